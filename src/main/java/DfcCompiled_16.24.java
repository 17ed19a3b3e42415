import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one chain of noise, offset and spline nodes, with single-point and whole-array entry
 * points. Each float array pair holds spline locations and the slope at each location. The pairs
 * are 16/17, 18/19, 20/21, 24/25, 26/27, 28/29 and 30/31, and each pair's arrays are indexed
 * together.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_14;
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction$NoiseHolder field_22;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;

    /**
     * Fills res element by element from the coordinate arrays; xs, ys and zs are read at the same
     * index as res.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_543_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_543_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache and handed back after the loop; nothing between
        // the borrow and the recycle exits early.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_536_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_537_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element is read before it is overwritten, so res can serve as both input and
            // output. The middle coordinate is fixed at 0.0, so the sample does not vary with it.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // res1 goes back to the cache here and must not be read after this line.
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_544_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_544_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double and added to the gradient term.
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_545_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_545_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into 0.0 and leaves every other value unchanged.
        return 0.0 + this.method_546_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_546_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_547_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_547_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_548_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Piecewise cubic over field_16 locations with field_17 slopes. Points outside the locations
     * are extrapolated from the end value and slope. Points inside blend the two bounding values,
     * which are constants or nested splines.
     */
    private final float method_548_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input loses precision here.
        final float point = (float)this.method_540_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_16, point);
        // A negative range means the point lies before the first location, so it extrapolates from
        // index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044F, this.field_17, 0);
        }
        // 9 is the last location index, so field_16 and field_17 have at least 10 entries. Past
        // this check rangeForLocation is 0 to 8, and index rangeForLocation + 1 stays in bounds.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_549_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        final float loc0 = this.field_16[rangeForLocation];
        final float loc1 = this.field_16[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t is 0 at loc0 and 1 at loc1.
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        float cache1Local;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.044F;
                upper = -0.2222F;
            }
            case 1 -> {
                lower = -0.2222F;
                upper = -0.2222F;
            }
            case 2 -> {
                lower = -0.2222F;
                upper = -0.12F;
            }
            case 3 -> {
                lower = -0.12F;
                upper = -0.12F;
            }
            case 4 -> {
                lower = -0.12F;
                upper = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Both ends share one value, so onDist is 0 and only the slopes shape this
                // segment.
                upper = (lower = this.method_568_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 6 -> {
                // The noise is sampled once and shared by both child splines instead of each child
                // sampling it again.
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_578_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_579_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 7 -> {
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_579_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_585_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 8 -> {
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_585_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_595_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            // The guards above leave only cases 0 to 8 reachable. If the check does not throw, NaN
            // is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic blend between lower and upper, matching the end slopes. Example: lower 0, upper 1,
        // both slopes 0, locDist 1. Then onDist is 1, tangentLower is -1 and tangentUpper is 1. At
        // t = 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625. At t = 0.5 it is exactly 0.5.
        final float onDist = upper - lower;
        final float tangentLower = this.field_17[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_549_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same layout over field_18/field_19. Index 10 is the last location, so cases 0 to 9 are
        // the inner segments.
        final float point = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_18, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_550_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_557_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        final float loc0 = this.field_18[rangeForLocation];
        final float loc1 = this.field_18[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float cache1Local;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                // method_551 is evaluated once and handed to both children so they see the same
                // point.
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_558_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_559_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 1 -> {
                // method_560 computes its own point instead of taking a cached one, so no shared
                // value is needed here.
                upper = (lower = this.method_560_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 2 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_559_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_561_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 3 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_561_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_562_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 4 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_562_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 5 -> {
                upper = (lower = this.method_564_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 6 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_565_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 7 -> {
                upper = (lower = this.method_566_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 8 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_565_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 9 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_567_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_19[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_19[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Same table and end values as method_558, except the point is computed here rather than
     * passed in.
     */
    private final float method_550_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, point);
        if (rangeForLocation < 0) {
            // Below the first location the value continues from 0.34792626 along the first slope.
            // Beyond the last it continues from 1.5.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5F, this.field_21, 2);
        }
        final float loc0 = this.field_20[rangeForLocation];
        final float loc1 = this.field_20[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.34792626F;
                upper = 0.9239631F;
            }
            case 1 -> {
                lower = 0.9239631F;
                upper = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_21[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Folds the noise value into a triangle wave. For noise 0 the result is -1; for ±1/3 it is 0;
     * for ±2/3 it is 1; for ±1 it is 0 again.
     */
    private final double method_551_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_552_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_553_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_553_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The outer abs reflects values around 2/3 in noise magnitude, which gives the second
        // fold.
        return Math.abs(this.method_554_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_554_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_555_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_555_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The inner abs makes the result symmetric in the sign of the noise.
        return Math.abs(this.method_556_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_556_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Shifted noise with coordinates taken from method_533 and method_534. The middle
        // coordinate is fixed at 0.0, as in the array path.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_533_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_534_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Five locations in field_24. Index 4 is the last, so cases 0 to 3 are the inner segments.
     */
    private final float method_557_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1F, this.field_25, 4);
        }
        final float loc0 = this.field_24[rangeForLocation];
        final float loc1 = this.field_24[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.02F;
                upper = 0.01F;
            }
            case 1 -> {
                lower = 0.01F;
                upper = 0.01F;
            }
            case 2 -> {
                lower = 0.01F;
                upper = 0.03F;
            }
            case 3 -> {
                lower = 0.03F;
                upper = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_25[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Uses the same tables and end values as method_550. pointCached must be the method_551 value
     * for the same coordinates, or the two give different results.
     */
    private final float method_558_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.34792626F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 1.5F, this.field_21, 2);
        }
        final float loc0 = this.field_20[rangeForLocation];
        final float loc1 = this.field_20[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.34792626F;
                upper = 0.9239631F;
            }
            case 1 -> {
                lower = 0.9239631F;
                upper = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_21[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * pointCached is the shared method_551 value passed in by method_549.
     */
    private final float method_559_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.2F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 1.0F, this.field_27, 2);
        }
        final float loc0 = this.field_26[rangeForLocation];
        final float loc1 = this.field_26[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.2F;
                upper = 0.5391705F;
            }
            case 1 -> {
                lower = 0.5391705F;
                upper = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_27[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Same tables and values as method_559, but the point is computed here; both must see the same
     * method_551 result for a given position.
     */
    private final float method_560_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0F, this.field_27, 2);
        }
        final float loc0 = this.field_26[rangeForLocation];
        final float loc1 = this.field_26[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.2F;
                upper = 0.5391705F;
            }
            case 1 -> {
                lower = 0.5391705F;
                upper = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_27[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_561_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        // Five locations in field_28, so the inner cases are 0 to 3.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 0.6F, this.field_29, 4);
        }
        final float loc0 = this.field_28[rangeForLocation];
        final float loc1 = this.field_28[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.2F;
                upper = 0.5F;
            }
            // Segments 1 and 2 both stay at 0.5 at their ends, so they differ only through their
            // slopes.
            case 1, 2 -> {
                lower = 0.5F;
                upper = 0.5F;
            }
            case 3 -> {
                lower = 0.5F;
                upper = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_29[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_29[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_562_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        // Five locations in field_30. The values rise steadily from -0.05 through 0.6 across the
        // four inner segments.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 0.6F, this.field_31, 4);
        }
        final float loc0 = this.field_30[rangeForLocation];
        final float loc1 = this.field_30[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.05F;
                upper = 0.01F;
            }
            case 1 -> {
                lower = 0.01F;
                upper = 0.03F;
            }
            case 2 -> {
                lower = 0.03F;
                upper = 0.5F;
            }
            case 3 -> {
                lower = 0.5F;
                upper = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_31[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

}
