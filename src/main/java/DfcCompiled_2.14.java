import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each public evalSingle/evalMulti pair is meant to give one value per position: the single form
 * for one point, the batch form filling res for the parallel coordinate arrays is, is1 and is2.
 * Fields checked against null are optional caches, and evaluation bypasses any that are absent.
 */
public final class DfcCompiled_2 implements CompiledEntry {
  private final DensityFunction.NoiseHolder field_0;
  private final DensityFunction.NoiseHolder field_7;
  private final DensityFunction.NoiseHolder field_8;
  private final DensityFunction.NoiseHolder field_10;
  private final IFastCacheLike field_166;
  private final DensityFunction.NoiseHolder field_167;
  private final IFastCacheLike field_168;
  private final DensityFunction.NoiseHolder field_169;
  private final DensityFunction field_170;

  /**
   * The coordinate value is scaled by 4 before noise sampling; for example, 10 becomes 40.
   */
  private final double method_341_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_342_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_343_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The gradient values are written into res first and then replaced in place. Only inputs in
   * [-60, 51) get a noise sample: -60.0 is sampled, while 51.0, anything outside and NaN give 0.0.
   */
  private final void method_344_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_333_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

    // Each index is read before it is overwritten and never read again, so res can be both input
    // and output.
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
        ? this.method_340_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)
        : 0.0;
    }
  }

  /**
   * A null cache passes through unchanged. Otherwise the cache gets the uncached single and batch
   * range-choice paths as its delegate, not the wrappers that read this same cache.
   */
  private final Object postprocess_field_166(Object o) {
    IFastCacheLike like = (IFastCacheLike)o;
    return like == null
      ? like
      : like.c2me$withDelegate(
        new SubCompiledDensityFunction(
          this::method_339_RangeChoiceNode, this::method_344_RangeChoiceNode, (DensityFunction)o
        )
      );
  }

  private final double method_345_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // With no cache, every call recomputes and nothing is stored.
    if (this.field_168 == null) {
      return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    double d = this.field_168.c2me$getCached(x, y, z, evalType);
    // this NaN bit pattern marks a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }

    double eval = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    this.field_168.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double inputValue = this.method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    return inputValue >= -60.0 && inputValue < 51.0 ? this.method_348_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
  }

  /**
   * Samples field_167 at the three coordinates each scaled by 4.
   */
  private final double method_348_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_167,
      this.method_341_MulNode(x, y, z, evalType, dfcObjectCache),
      this.method_342_MulNode(x, y, z, evalType, dfcObjectCache),
      this.method_343_MulNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  /**
   * This is the batch form of method_347 and uses the same half-open [-60, 51) range, with 0.0
   * outside it.
   */
  private final void method_349_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_333_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
        ? this.method_348_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)
        : 0.0;
    }
  }

  /**
   * Same as postprocess_field_166: null passes through, and the delegate is the uncached range
   * choice behind field_168, not method_346 or method_355.
   */
  private final Object postprocess_field_168(Object o) {
    IFastCacheLike like = (IFastCacheLike)o;
    return like == null
      ? like
      : like.c2me$withDelegate(
        new SubCompiledDensityFunction(
          this::method_347_RangeChoiceNode, this::method_349_RangeChoiceNode, (DensityFunction)o
        )
      );
  }

  public final void evalMulti_9_vein_ridged(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_350_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * The constant is -0.08 as a float widened to double. Using the double literal -0.08 would shift
   * every result slightly. Example: a max of 0.5 gives 0.42000000178813934.
   */
  private final void method_350_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_351_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -0.07999999821186066 + res[loopIdx];
    }
  }

  /**
   * res gets |cached range choice via field_166|, and the borrowed res1 gets the field_168
   * counterpart. Both use the same coordinate arrays. res1 must be recycled only after the loop
   * has read it.
   */
  private final void method_351_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_352_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_354_AbsNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  private final void method_352_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_353_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * On a hit the cache fills res itself. Only on a miss is the value computed and stored, and with
   * no cache it is computed every time and never stored.
   */
  private final void method_353_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_166 == null) {
      this.method_344_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    } else if (!this.field_166.c2me$getCached(res, is, is1, is2, evalType)) {
      this.method_344_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.field_166.c2me$cache(res, is, is1, is2, evalType);
    }
  }

  private final void method_354_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_355_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * This has the same miss-then-store order as method_353, but for field_168 and the method_349
   * range choice.
   */
  private final void method_355_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_168 == null) {
      this.method_349_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    } else if (!this.field_168.c2me$getCached(res, is, is1, is2, evalType)) {
      this.method_349_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.field_168.c2me$cache(res, is, is1, is2, evalType);
    }
  }

  public final double evalSingle_10_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_169,
      this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
      this.method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache),
      this.method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_10_vein_gap(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_357_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res temporarily holds the first coordinate and is overwritten by the sample at the same index.
   * res1 and res2 are borrowed and returned only after the loop.
   */
  private final void method_357_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_13_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_228_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
    this.method_15_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, res[loopIdx], res1[loopIdx], res2[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
    dfcObjectCache.recycle(res2);
  }

  public final double evalSingle_11_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_358_AddNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_358_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_160_SqueezeNode(x, y, z, evalType, dfcObjectCache) + this.method_359_BeardifierNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The pooled position object is recycled only after the sample has been read from it.
   */
  private final double method_359_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
    double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_170, noisePos);
    dfcObjectCache.recycle(noisePos);
    return invokeDensityFunctionSample;
  }

  public final void evalMulti_11_final_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_360_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res1 is borrowed for the beardifier values and recycled after being added into res.
   */
  private final void method_360_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_322_SqueezeNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_361_BeardifierNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  /**
   * A batch of length 1 takes the single-point path and skips allocating an applier. A length of 0
   * also lands here and reads index 0 of each array, so callers must pass at least one position.
   */
  private final void method_361_BeardifierNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (res.length <= 1) {
      NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(is[0], is1[0], is2[0], evalType, dfcObjectCache);
      double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_170, noisePos);
      dfcObjectCache.recycle(noisePos);
      res[0] = invokeDensityFunctionSample;
    } else {
      // Larger batches go through one fill call with a fresh applier over the coordinate arrays.
      InvocationShim.invokeDensityFunctionFill(this.field_170, res, new EachApplierVanillaInterface(is, is1, is2, evalType, dfcObjectCache));
    }
  }

  public final double evalSingle_12_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_362_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The height argument is always 0.0, so this sample depends only on the two summed horizontal
   * inputs. The vegetation, continents and erosion samplers use the same inputs and differ only in
   * their noise holder.
   */
  private final double method_362_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_0, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_363_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_2_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_6_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_364_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_8_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_20_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  public final void evalMulti_12_multiNoiseSampler_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_365_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res carries the first summed input and res1 the second; res is then overwritten with the
   * sample, with 0.0 as height.
   */
  private final void method_365_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  /**
   * Sums two scaled terms into res, using a pooled buffer that is recycled after the loop.
   */
  private final void method_366_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_12_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_10_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  private final void method_367_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_14_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_13_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_368_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_7, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_13_multiNoiseSampler_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_369_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_369_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_14_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_370_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_8, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_14_multiNoiseSampler_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_371_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_371_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_15_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_10, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_15_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_373_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_373_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }
}
