import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated class that evaluates density functions as compiled spline and cache-like nodes.
public final class DfcCompiled_25 implements CompiledEntry {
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
   * Evaluates a spline whose input is already computed, so callers that share one input can avoid
   * sampling it twice. It has ten locations in field_168 with constant values -0.075, 0.05, 0.1,
   * 0.225, 0.6, 0.6, 0.7, 0.4, 0.4 and 0.04, and slopes in field_169.
   */
  private final float method_346_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, pointCached);
    // A negative range means the point lies below the first location. The value there is extended
    // using the value and slope of location 0.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_168, -0.075F, this.field_169, 0);
    }
    // Range 9 is the last location, so the point lies at or past it. The value there is extended
    // using location 9's value and slope. Ranges 0 to 8 are interior segments.
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_168, 0.04F, this.field_169, 9);
    }
    final float loc0 = this.field_168[rangeForLocation];
    final float loc1 = this.field_168[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    // t is 0 at loc0 and 1 at loc1. The division relies on adjacent locations being distinct.
    final float t = (pointCached - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = -0.075F; val1 = 0.05F;}
      case 1 -> {val0 = 0.05F; val1 = 0.1F;}
      case 2 -> {val0 = 0.1F; val1 = 0.225F;}
      case 3 -> {val0 = 0.225F; val1 = 0.6F;}
      case 4 -> {val0 = 0.6F; val1 = 0.6F;}
      case 5 -> {val0 = 0.6F; val1 = 0.7F;}
      case 6 -> {val0 = 0.7F; val1 = 0.4F;}
      case 7 -> {val0 = 0.4F; val1 = 0.4F;}
      case 8 -> {val0 = 0.4F; val1 = 0.04F;}
      // The two bounds checks above leave only indexes 0 to 8 here, so this branch is reached only
      // if they disagree with the table.
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_169[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_169[rangeForLocation + 1] * locDist + onDist;
    // This is a Hermite segment. It returns val0 at t=0 and val1 at t=1, and the slopes from
    // field_169 set its curvature. With t=0.5, val0=0.6, val1=0.7 and both slopes 0: onDist=0.1,
    // tangentStart=-0.1, tangentEnd=0.1, their lerp is 0, so the result is lerp = 0.65.
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * Bulk form of method_338. res.length sets the count, so xes, yes and zes must be at least that
   * long.
   */
  private final void method_347_SplineAstNode(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = this.method_338_SplineAstNode(xes[loopIdx], yes[loopIdx], zes[loopIdx], evalType, dfcObjectCache);
    }
  }

  private final Object postprocess_field_170(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    // Null passes through unchanged. Otherwise the cache gets a delegate built from the compiled
    // single and bulk evaluators of the node beneath it. On a miss it computes through those
    // evaluators and never re-enters itself.
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_SplineAstNode, this::method_347_SplineAstNode, (DensityFunction) densityFunction));
  }

  /**
   * Bulk cache_2d over field_170. A null field means no caching: values are computed and nothing
   * is stored. On a hit, getCached has already filled res. On a miss, res is filled first and then
   * stored.
   */
  private final void method_348_CacheLikeNode_cache_2d(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_170 == null) {
      this.method_347_SplineAstNode(res, xes, yes, zes, evalType, dfcObjectCache);
      return;
    }
    if (this.field_170.c2me$getCached(res, xes, yes, zes, evalType)) {
      return;
    }
    this.method_347_SplineAstNode(res, xes, yes, zes, evalType, dfcObjectCache);
    this.field_170.c2me$cache(res, xes, yes, zes, evalType);
  }

  private final Object postprocess_field_171(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_337_CacheLikeNode_cache_2d, this::method_348_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
  }

  /**
   * There is no range lookup. The point is always extended from location 0 of field_172, with
   * value 0.0 and slope field_173[0].
   */
  private final float method_349_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) this.method_350_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    return SplineSupport.sampleOutsideRange(point, this.field_172, 0.0F, this.field_173, 0);
  }

  /**
   * This is the outer link of a cache chain: flat_cache (186), then cache_2d (185), then
   * flat_cache (184), then cache_2d (183), then the spline node. A hit at any level skips every
   * level below it. A miss stores the computed value at each level on the way back out.
   */
  private final double method_350_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // When this cache is absent, the call falls straight through to the next level and stores
    // nothing.
    if (this.field_186 == null) {
      return this.method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }
    final double d = this.field_186.c2me$getCached(x, y, z, evalType);
    // this raw bit pattern marks a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    final double eval = this.method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    this.field_186.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_351_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_185 == null) {
      return this.method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    final double d = this.field_185.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    final double eval = this.method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    this.field_185.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_184 == null) {
      return this.method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }
    final double d = this.field_184.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    final double eval = this.method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    this.field_184.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_183 == null) {
      return this.method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }
    final double d = this.field_183.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    final double eval = this.method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    this.field_183.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_354_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_355_Spline(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * Spline with two locations in field_174. Below the range only method_356 is evaluated, and
   * above it only method_326. Inside the range both are evaluated, so each call computes only the
   * children it needs.
   */
  private final float method_355_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_174, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_356_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_326_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
    }
    final float loc0 = this.field_174[rangeForLocation];
    final float loc1 = this.field_174[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (point - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = this.method_356_Spline(x, y, z, evalType, dfcObjectCache); val1 = this.method_326_Spline(x, y, z, evalType, dfcObjectCache);}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_175[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_175[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * Below the range only method_323 is evaluated, and past location 1 only method_357.
   */
  private final float method_356_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_176, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_357_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 1);
    }
    final float loc0 = this.field_176[rangeForLocation];
    final float loc1 = this.field_176[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (point - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      // The abs node is sampled once and handed to both child splines as their input. method_325
      // and method_362 therefore see the same point and the noise behind it is not sampled twice.
      case 0 -> {final float cache1Local = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache); val0 = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cache1Local); val1 = this.method_362_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_177[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_177[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * Spline over field_178 with three locations: -0.06, 0.01, and the result of method_358 at
   * location 2. method_358 is evaluated only when the point reaches segment 1 or lies past
   * location 2.
   */
  private final float method_357_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06F, this.field_179, 0);
    }
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
    }
    final float loc0 = this.field_178[rangeForLocation];
    final float loc1 = this.field_178[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (point - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = -0.06F; val1 = 0.01F;}
      case 1 -> {val0 = 0.01F; val1 = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_179[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_179[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * Spline over field_180 with four locations, valued -0.03, 0.005, 0.005 and -0.03. It rises,
   * stays flat, then falls back.
   */
  private final float method_358_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) this.method_359_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_180, -0.03F, this.field_181, 0);
    }
    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, this.field_180, -0.03F, this.field_181, 3);
    }
    final float loc0 = this.field_180[rangeForLocation];
    final float loc1 = this.field_180[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (point - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = -0.03F; val1 = 0.005F;}
      case 1 -> {val0 = 0.005F; val1 = 0.005F;}
      case 2 -> {val0 = 0.005F; val1 = -0.03F;}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_181[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_181[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * The second noise coordinate is fixed at 0.0, so the sample does not vary with it. The other
   * two coordinates are the two coordinate nodes, each scaled by 0.8.
   */
  private final double method_359_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_182, this.method_360_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_361_MulNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_360_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.8 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.8 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * Same table as method_357, but it takes its input from the caller instead of sampling the abs
   * node itself. Changes to one must be mirrored in the other.
   */
  private final float method_362_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_178, -0.06F, this.field_179, 0);
    }
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
    }
    final float loc0 = this.field_178[rangeForLocation];
    final float loc1 = this.field_178[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (pointCached - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = -0.06F; val1 = 0.01F;}
      case 1 -> {val0 = 0.01F; val1 = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_179[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_179[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }

  /**
   * Bulk form of method_354, used as the bulk delegate of the field_183 cache.
   */
  private final void method_363_SplineAstNode(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = this.method_354_SplineAstNode(xes[loopIdx], yes[loopIdx], zes[loopIdx], evalType, dfcObjectCache);
    }
  }

  private final Object postprocess_field_183(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_354_SplineAstNode, this::method_363_SplineAstNode, (DensityFunction) densityFunction));
  }

  private final void method_364_CacheLikeNode_cache_2d(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_183 == null) {
      this.method_363_SplineAstNode(res, xes, yes, zes, evalType, dfcObjectCache);
      return;
    }
    if (this.field_183.c2me$getCached(res, xes, yes, zes, evalType)) {
      return;
    }
    this.method_363_SplineAstNode(res, xes, yes, zes, evalType, dfcObjectCache);
    this.field_183.c2me$cache(res, xes, yes, zes, evalType);
  }

  private final Object postprocess_field_184(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    // The delegate is the cache_2d level beneath field_184, not field_184's own level.
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d, this::method_364_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
  }

  /**
   * Bulk flat_cache over field_184. It falls through to the field_183 level on a null field or a
   * miss, and stores the filled res only after a miss.
   */
  private final void method_365_CacheLikeNode_flat_cache(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_184 == null) {
      this.method_364_CacheLikeNode_cache_2d(res, xes, yes, zes, evalType, dfcObjectCache);
      return;
    }
    if (this.field_184.c2me$getCached(res, xes, yes, zes, evalType)) {
      return;
    }
    this.method_364_CacheLikeNode_cache_2d(res, xes, yes, zes, evalType, dfcObjectCache);
    this.field_184.c2me$cache(res, xes, yes, zes, evalType);
  }

  private final Object postprocess_field_185(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_352_CacheLikeNode_flat_cache, this::method_365_CacheLikeNode_flat_cache, (DensityFunction) densityFunction));
  }

  /**
   * Bulk cache_2d over field_185. It mirrors the single-point chain, so the bulk and single paths
   * fill the same caches from the same computation.
   */
  private final void method_366_CacheLikeNode_cache_2d(double[] res, int[] xes, int[] yes, int[] zes, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_185 == null) {
      this.method_365_CacheLikeNode_flat_cache(res, xes, yes, zes, evalType, dfcObjectCache);
      return;
    }
    if (this.field_185.c2me$getCached(res, xes, yes, zes, evalType)) {
      return;
    }
    this.method_365_CacheLikeNode_flat_cache(res, xes, yes, zes, evalType, dfcObjectCache);
    this.field_185.c2me$cache(res, xes, yes, zes, evalType);
  }

  private final Object postprocess_field_186(Object densityFunction) {
    final IFastCacheLike val = (IFastCacheLike) densityFunction;
    if (val == null) return val;
    // field_186's delegate is the cache_2d level over field_185, one step below field_186 in the
    // chain.
    return (Object) val.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_351_CacheLikeNode_cache_2d, this::method_366_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
  }

  /**
   * Two-location spline over field_90 with a caller-supplied input. method_264 gives the value at
   * location 0 and method_311 the value at location 1. Each is evaluated only where its side of
   * the range is needed.
   */
  private final float method_367_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_264_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_311_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
    }
    final float loc0 = this.field_90[rangeForLocation];
    final float loc1 = this.field_90[rangeForLocation + 1];
    final float locDist = loc1 - loc0;
    final float t = (pointCached - loc0) / locDist;
    final float val0;
    final float val1;
    switch (rangeForLocation) {
      case 0 -> {val0 = this.method_264_Spline(x, y, z, evalType, dfcObjectCache); val1 = this.method_311_Spline(x, y, z, evalType, dfcObjectCache);}
      default -> {
        Assertions.assertTrue(false, "boom"); return Float.NaN;
      }
    }
    final float onDist = val1 - val0;
    final float tangentStart = this.field_91[rangeForLocation] * locDist - onDist;
    final float tangentEnd = - this.field_91[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
  }
}
