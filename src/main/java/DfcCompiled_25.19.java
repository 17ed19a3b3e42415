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
 * Compiled density functions. Each spline method reads a pair of float arrays: one of locations
 * and one of slopes at those locations, indexed alike (260/261, 265/266, 267/268, 269/270,
 * 271/272, 273/274, 275/276, 277/278). Each spline's evalSingle and evalMulti paths must apply the
 * same constants in the same order.
 */
public final class DfcCompiled_25 implements CompiledEntry {
  /**
   * The spline pairs must stay matched in length, because each segment reads index i and i + 1
   * from both arrays.
   */
  private final float[] field_260;
  private final float[] field_261;
  private final IFastCacheLike field_264;
  private final float[] field_265;
  private final float[] field_266;
  private final float[] field_267;
  private final float[] field_268;
  private final float[] field_269;
  private final float[] field_270;
  private final float[] field_271;
  private final float[] field_272;
  private final float[] field_273;
  private final float[] field_274;
  private final float[] field_275;
  private final float[] field_276;
  private final float[] field_277;
  private final float[] field_278;

  // SplineFunction Spline
  private final float method_480_Spline(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_260, pointCached);
    if (rangeForLocation < 0) {
      // A negative range means the point lies below the first location. The result is extended
      // from the first value, -0.5, using slope index 0.
      return SplineSupport.sampleOutsideRange(pointCached, field_260, -0.5f, field_261, 0);
    }

    // Range 4 means the point lies past the last location, so the location array holds five
    // entries.
    if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, field_260, 0.5f, field_261, 4);
    }

    float loc0 = field_260[rangeForLocation];
    float loc1 = field_260[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    // Adjacent locations must differ, or locDist is zero and k becomes infinite or NaN. k runs
    // from 0 at loc0 to 1 at loc1.
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.5f;
        o = -0.1f;
        break;
      case 1:
        n = -0.1f;
        o = 0.0f;
        break;
      case 2:
        n = 0.0f;
        o = 0.1f;
        break;
      case 3:
        n = 0.1f;
        o = 0.5f;
        break;
      default:
        // The earlier checks leave only indices 0 to 3. This branch runs only if the location
        // table and the case list disagree.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    // Cubic Hermite step: the value is n at k = 0 and o at k = 1, with p and q bending the curve
    // toward the stored slopes. With n = -0.5, o = -0.1 and zero slopes, onDist = 0.4, p = -0.4
    // and q = 0.4. At k = 0.5 the result is -0.3 + 0.25 * 0 = -0.3.
    float onDist = o - n;
    float p = field_261[rangeForLocation] * locDist - onDist;
    float q = -field_261[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // AddNode evalMulti
  private final void method_481_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The scratch array is borrowed at the same length as res and must be recycled after the sum.
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_482_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    this.method_483_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }
    dfcObjectCache.recycle(res1);
  }

  // MulNode evalMulti
  private final void method_482_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_152_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      double value = res[loopIdx];
      // A left factor of zero, or negative zero, gives 0.0 without evaluating the right factor. A
      // NaN or infinite right value then never reaches the result.
      res[loopIdx] = value == 0.0 ? 0.0 : value * method_221_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

  }

  // MulNode evalMulti
  private final void method_483_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_159_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      double value = res[loopIdx];
      res[loopIdx] = value == 0.0 ? 0.0 : value * method_470_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

  }

  // Wraps the cache-like function with the compiled AddNode as its delegate
  private final Object postprocess_field_264(Object o) {
    DensityFunction function = (DensityFunction) o;
    // A null function passes through unwrapped.
    if (function == null) {
      return function;
    } else {
      // The function must implement IFastCacheLike or this cast throws. Its delegate becomes the
      // compiled single and multi paths for the sum.
      return ((IFastCacheLike) function).c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
          this::method_467_AddNode, this::method_481_AddNode, (DensityFunction) o)));
    }
  }

  // AddNode toplevel$evalMulti
  public final void evalMulti_9_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_484_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
  }

  // AddNode evalMulti
  private final void method_484_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_485_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      // Adding 0.0 keeps every value except negative zero, which becomes 0.0.
      res[loopIdx] = 0.0 + res[loopIdx];
    }

  }

  // CacheLikeNode evalMulti
  private final void method_485_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Without a cache object the sum is computed directly on every call.
    if (this.field_264 == null) {
      method_481_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
      return;
    }

    // A hit fills res, and the sum is not evaluated.
    if (this.field_264.c2me$getCached(res, xs, ys, zs, evalType)) {
      return;
    }
    method_481_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    // The result is stored only after res holds the computed values.
    this.field_264.c2me$cache(res, xs, ys, zs, evalType);
  }

  // MaxNode toplevel$evalSingle
  public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return method_486_MaxNode(x, y, z, evalType, dfcObjectCache);
  }

  // MaxNode getSingle
  private final double method_486_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Together with the min below, this clamps the result to [-64, 64]. NaN passes through both
    // Math.min and Math.max.
    return Math.max(-64.0, method_487_MinNode(x, y, z, evalType, dfcObjectCache));
  }

  // MinNode getSingle
  private final double method_487_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.min(64.0, method_488_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  // AddNode getSingle
  private final double method_488_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Example: if the inner product is -0.2, it is scaled to -0.05, multiplied by 4 to give -0.2,
    // and this returns -0.9.
    return -0.7 + method_489_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  // MulNode getSingle
  private final double method_489_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * method_490_NegMulNode(x, y, z, evalType, dfcObjectCache);
  }

  // NegMulNode getSingle
  private final double method_490_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double value = method_491_MulNode(x, y, z, evalType, dfcObjectCache);
    // Positive values pass unchanged. Zero and negative values are scaled by 0.25.
    return value > 0.0 ? value : value * 0.25;
  }

  // MulNode getSingle
  private final double method_491_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double addValue = method_492_AddNode(x, y, z, evalType, dfcObjectCache);
    // If the sum is zero, the range choice and its splines are not evaluated.
    return addValue == 0.0 ? 0.0 : addValue * method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
  }

  // AddNode getSingle
  private final double method_492_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_493_SplineAstNode(x, y, z, evalType, dfcObjectCache) + method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
  }

  // SplineAstNode getSingle
  private final double method_493_SplineAstNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return method_494_Spline(x, y, z, evalType, dfcObjectCache);
  }

  // SplineFunction Spline
  private final float method_494_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_265, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_265, 0.0f, field_266, 0);
    }

    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, field_265, 0.0f, field_266, 3);
    }

    float loc0 = field_265[rangeForLocation];
    float loc1 = field_265[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 0.0f;
        o = -0.2f;
        break;
      case 1:
        // This segment is flat (n equals o), so only the slope term bends it.
        n = -0.2f;
        o = -0.2f;
        break;
      case 2:
        n = -0.2f;
        o = 0.0f;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_266[rangeForLocation] * locDist - onDist;
    float q = -field_266[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // RangeChoiceNode getSingle
  private final double method_495_RangeChoiceNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    double inputValue = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    // The range is half-open: 0.9 selects the spline and 1.1 selects 5.6. A NaN input fails both
    // tests and gives 5.6.
    return inputValue >= 0.9 && inputValue < 1.1 ? method_496_SplineAstNode(x, y, z, evalType, dfcObjectCache) : 5.6;
  }

  // SplineAstNode getSingle
  private final double method_496_SplineAstNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return method_497_Spline(x, y, z, evalType, dfcObjectCache);
  }

  // SplineFunction Spline
  private final float method_497_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_267, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_267, 5.6f, field_268, 0);
    }

    if (rangeForLocation == 3) {
      // Past the last location the curve is extended from the value of another spline, not from a
      // constant. That inner spline is evaluated only here.
      return SplineSupport.sampleOutsideRange(point, field_267, method_498_Spline(x, y, z, evalType, dfcObjectCache), field_268, 3);
    }

    float loc0 = field_267[rangeForLocation];
    float loc1 = field_267[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 5.6f;
        // The inner spline is evaluated only in the segments that use it.
        o = method_500_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 1:
        o = n = method_500_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 2: {
        // both inner splines share the same sampled location
        float cachedPoint = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        n = method_502_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
        // method_503 uses the same tables as method_498 but takes the point already computed, so
        // both must give the same result for the same location.
        o = method_503_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
        break;
      }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_268[rangeForLocation] * locDist - onDist;
    float q = -field_268[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // SplineFunction Spline
  private final float method_498_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_269, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_269, 5.6f, field_270, 0);
    }

    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, field_269, 5.6f, field_270, 3);
    }

    float loc0 = field_269[rangeForLocation];
    float loc1 = field_269[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 5.6f;
        o = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 1:
        o = n = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 2:
        n = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        o = 5.6f;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_270[rangeForLocation] * locDist - onDist;
    float q = -field_270[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // SplineFunction Spline
  private final float method_499_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_271, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_271, 5.6f, field_272, 0);
    }

    // This spline has two locations and a single segment (0). Range 1 is past its last location.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_271, 1.3f, field_272, 1);
    }

    float loc0 = field_271[rangeForLocation];
    float loc1 = field_271[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0: {
        float n = 5.6f;
        float o = 1.3f;
        float onDist = o - n;
        float p = field_272[rangeForLocation] * locDist - onDist;
        float q = -field_272[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  // SplineFunction Spline
  private final float method_500_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_273, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_273, 5.6f, field_274, 0);
    }

    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, field_273, 5.6f, field_274, 3);
    }

    float loc0 = field_273[rangeForLocation];
    float loc1 = field_273[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 5.6f;
        o = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 1:
        o = n = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 2:
        n = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        o = 5.6f;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_274[rangeForLocation] * locDist - onDist;
    float q = -field_274[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // SplineFunction Spline
  private final float method_501_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_275, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_275, 5.6f, field_276, 0);
    }

    // This spline has two locations and a single segment (0). Range 1 is past its last location.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_275, 0.6f, field_276, 1);
    }

    float loc0 = field_275[rangeForLocation];
    float loc1 = field_275[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0: {
        float n = 5.6f;
        float o = 0.6f;
        float onDist = o - n;
        float p = field_276[rangeForLocation] * locDist - onDist;
        float q = -field_276[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  // SplineFunction Spline
  private final float method_502_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
      float pointCached) {
    // The point is supplied by the caller, so this method does not sample its input itself.
    int rangeForLocation = SplineSupport.findRangeForLocation(field_277, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_277, 5.6f, field_278, 0);
    }

    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(pointCached, field_277, 5.6f, field_278, 3);
    }

    float loc0 = field_277[rangeForLocation];
    float loc1 = field_277[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 5.6f;
        o = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 1:
        o = n = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 2:
        n = method_501_Spline(x, y, z, evalType, dfcObjectCache);
        o = 5.6f;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_278[rangeForLocation] * locDist - onDist;
    float q = -field_278[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // SplineFunction Spline
  private final float method_503_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
      float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_269, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_269, 5.6f, field_270, 0);
    }

    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(pointCached, field_269, 5.6f, field_270, 3);
    }

    float loc0 = field_269[rangeForLocation];
    float loc1 = field_269[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = 5.6f;
        o = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 1:
        o = n = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      case 2:
        n = method_499_Spline(x, y, z, evalType, dfcObjectCache);
        o = 5.6f;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    float onDist = o - n;
    float p = field_270[rangeForLocation] * locDist - onDist;
    float q = -field_270[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
        * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  // MaxNode toplevel$evalMulti
  public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_504_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
  }

  // MaxNode evalMulti
  private final void method_504_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The multi path applies add, then min, then max, the same order as method_486 to method_488.
    method_505_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.max(-64.0, res[loopIdx]);
    }

  }

  // MinNode evalMulti
  private final void method_505_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_506_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.min(64.0, res[loopIdx]);
    }

  }

  // AddNode evalMulti
  private final void method_506_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    method_507_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -0.7 + res[loopIdx];
    }

  }

}
