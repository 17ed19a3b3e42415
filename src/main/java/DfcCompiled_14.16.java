import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Single-point and array evaluation of one compiled density function tree. Each method_N_Kind
 * method evaluates one node. The Spline methods evaluate cubic segments over a float location
 * table and a matching slope table.
 */
public final class DfcCompiled_14 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_14;

    /**
     * Locations for method_420. The interior cases read index i and i + 1, and 9 is treated as the
     * last index, so this table must hold at least ten entries.
     */
    private final float[] field_16;

    /**
     * Slope at each location of field_16, indexed the same way.
     */
    private final float[] field_17;

    private final float[] field_18;

    /**
     * Shared with field_21 by method_422 and method_430. Those two methods must stay identical
     * apart from where their input comes from.
     */
    private final float[] field_19;

    private final float[] field_20;

    private final float[] field_21;

    private final DensityFunction$NoiseHolder field_22;

    /**
     * Shared with field_27 by method_431 and method_432, which must likewise stay in step.
     */
    private final float[] field_24;

    private final float[] field_25;

    private final float[] field_26;

    private final float[] field_27;

    private final float[] field_28;

    private final float[] field_29;

    private final float[] field_30;

    private final float[] field_31;

    /**
     * Array form of a shifted noise node. res receives the first coordinate and a pooled scratch
     * array receives the third. Each slot is then overwritten with the noise sample at (res[i],
     * 0.0, res1[i]).
     */
    private final void method_415_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache. It may only be recycled after the loop has read it, and it must
        // not escape this method.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_408_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_409_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // Each slot is read before it is written, and no other slot is touched. Overwriting res in
        // place therefore does not disturb later iterations.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Single-point entry: the clamped Y gradient plus the offset spline from method_417.
     */
    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_416_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_416_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_417_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_417_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_418_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_418_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the 0.0 added in method_417, the result is gradient + spline - 0.50375...
        return -0.5037500262260437 + method_419_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_419_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_420_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_420_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline tables and results are float, so the double input
        // loses precision here.
        float point = (float) method_412_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location, and 9 means at or past
        // the last one. Any other value is the left index of an interior segment.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_16, point);
        if (rangeForLocation < 0) {
            // Before the first location: extrapolate from that location's value 0.088, which is
            // also case 0's start value, using slope field_17[0].
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.088F, this.field_17, 0);
        }
        if (rangeForLocation == 9) {
            // Past the last location. Its value is the nested spline method_421, which is
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(point, this.field_16, method_421_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float loc0 = this.field_16[rangeForLocation];
        float loc1 = this.field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Fraction through the segment; e.g. loc0 = 0, loc1 = 0.5 and point 0.2 give k = 0.4.
        // Neighbouring locations must differ, otherwise locDist is zero and k becomes infinite or
        // NaN.
        float k = ((point - loc0) / locDist);
        float n, o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0:
                n = 0.088F;
                o = -0.2222F;
                break;
            case 1:
                n = -0.2222F;
                o = -0.2222F;
                break;
            case 2:
                n = -0.2222F;
                o = -0.12F;
                break;
            case 3:
                n = -0.12F;
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_440_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                // Both ends share one value, so it is computed once. onDist is then 0 and only the
                // end slopes bend the segment.
                n = (o = method_440_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 6:
                // The input of both neighbouring splines is computed once and passed to each.
                // Otherwise each would evaluate method_414 again.
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_450_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_451_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_451_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_457_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 8:
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_457_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_467_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                // The range checks above leave only cases 0 to 8. If this assertion returns, the
                // result is NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes into the cubic. At k = 0 the result is n and at k = 1 it is
        // o, because k * (1 - k) vanishes there. At k = 0.5 the correction is 0.125 * (p + q) =
        // 0.125 * (slope[i] - slope[i+1]) * locDist. Equal end slopes therefore leave the midpoint
        // on the straight line.
        float p = this.field_17[rangeForLocation] * locDist - onDist;
        float q = -this.field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Keyed on method_414, the same input that method_420 passes to its pointCached splines in
        // cases 6 to 8.
        float point = (float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_18, point);
        if (rangeForLocation < 0) {
            // The start value comes from method_422, which is method_430 with its own input
            // computation.
            return SplineSupport.sampleOutsideRange(point, this.field_18, method_422_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, method_429_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float loc0 = this.field_18[rangeForLocation];
        float loc1 = this.field_18[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float cache1Local;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                // As in method_420, method_423 is evaluated once and shared by both neighbours.
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_430_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_431_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                // Both ends use method_432, which computes method_423 itself. It is called once
                // for both ends.
                n = (o = method_432_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 2:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_431_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_433_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_433_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_434_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_434_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                n = (o = method_436_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 6:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_437_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                n = (o = method_438_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 8:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_437_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 9:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_439_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_19[rangeForLocation] * locDist - onDist;
        float q = -this.field_19[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, point);
        if (rangeForLocation < 0) {
            // This start value equals case 0's n, and the end value 3.0 equals case 1's o. The
            // curve is therefore continuous at both boundaries.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.6958525F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 3.0F, this.field_21, 2);
        }
        float loc0 = this.field_20[rangeForLocation];
        float loc1 = this.field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.6958525F;
                o = 1.8479263F;
                break;
            case 1:
                n = 1.8479263F;
                o = 3.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_21[rangeForLocation] * locDist - onDist;
        float q = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Folds the noise twice: -3 * (|(|v| - 2/3)| - 1/3). v = 0 gives -1, v = ±2/3 gives 1 and v =
     * ±1 gives 0. The sign of v never matters, and for |v| <= 1 the result stays within [-1, 1].
     */
    private final double method_423_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_424_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_424_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + method_425_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_425_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_426_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_426_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + method_427_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_427_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_428_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_428_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as the array form: the first and third coordinates come from method_405 and
        // method_406, and the second is fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, method_405_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_406_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_429_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, point);
        if (rangeForLocation < 0) {
            // -0.02 matches case 0's n and the end value 0.2 matches case 3's o, so extrapolation
            // joins the interior curve.
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.2F, this.field_25, 4);
        }
        float loc0 = this.field_24[rangeForLocation];
        float loc1 = this.field_24[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02F;
                o = 0.02F;
                break;
            case 1:
                n = 0.02F;
                o = 0.02F;
                break;
            case 2:
                n = 0.02F;
                o = 0.06F;
                break;
            case 3:
                n = 0.06F;
                o = 0.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_25[rangeForLocation] * locDist - onDist;
        float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_422, but the input is passed in. Callers that already hold
     * method_423 avoid evaluating it again.
     */
    private final float method_430_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.6958525F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 3.0F, this.field_21, 2);
        }
        float loc0 = this.field_20[rangeForLocation];
        float loc1 = this.field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.6958525F;
                o = 1.8479263F;
                break;
            case 1:
                n = 1.8479263F;
                o = 3.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_21[rangeForLocation] * locDist - onDist;
        float q = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_432, with the input passed in.
     */
    private final float method_431_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.4F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 2.0F, this.field_27, 2);
        }
        float loc0 = this.field_26[rangeForLocation];
        float loc1 = this.field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 1.078341F;
                break;
            case 1:
                n = 1.078341F;
                o = 2.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_27[rangeForLocation] * locDist - onDist;
        float q = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.4F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 2.0F, this.field_27, 2);
        }
        float loc0 = this.field_26[rangeForLocation];
        float loc1 = this.field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 1.078341F;
                break;
            case 1:
                n = 1.078341F;
                o = 2.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_27[rangeForLocation] * locDist - onDist;
        float q = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 1.2F, this.field_29, 4);
        }
        float loc0 = this.field_28[rangeForLocation];
        float loc1 = this.field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2F;
                o = 1.0F;
                break;
            case 1:
            // Ranges 1 and 2 are both flat at 1.0, so only the slopes at their ends can bend them.
            case 2:
                n = (o = 1.0F);
                break;
            case 3:
                n = 1.0F;
                o = 1.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_29[rangeForLocation] * locDist - onDist;
        float q = -this.field_29[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, pointCached);
        if (rangeForLocation < 0) {
            // -0.05 matches case 0's n and the end value 1.2 matches case 3's o.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 1.2F, this.field_31, 4);
        }
        float loc0 = this.field_30[rangeForLocation];
        float loc1 = this.field_30[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.05F;
                o = 0.02F;
                break;
            case 1:
                n = 0.02F;
                o = 0.06F;
                break;
            case 2:
                n = 0.06F;
                o = 1.0F;
                break;
            case 3:
                n = 1.0F;
                o = 1.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_31[rangeForLocation] * locDist - onDist;
        float q = -this.field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
