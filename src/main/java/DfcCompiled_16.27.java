import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function entry. All spline methods here follow one pattern, and the array
 * methods fill a caller-supplied result array in place.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_22;
    /**
     * field_18 holds the spline locations and field_19 the slope at each one. Both are indexed
     * with range and range + 1, so they must have equal length.
     */
    private final float[] field_18, field_19;

    /**
     * Takes the spline input already computed as pointCached. Range 10 is the last location index,
     * so field_18 holds 11 locations.
     */
    private final float method_595_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q, cache1;
        int range;
        range = SplineSupport.findRangeForLocation(field_18, pointCached);
        // Below the first location the result continues from the first point's value and slope. At
        // or past the last location it continues from the last point, index 10.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_18, method_550_Spline(x, y, z, evalType, cache), field_19, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_18, method_557_Spline(x, y, z, evalType, cache), field_19, 10);
        } else {
            loc0 = field_18[range];
            loc1 = field_18[range + 1];
            locDist = loc1 - loc0;
            // k is the fraction of the way across the segment. Adjacent locations must differ, or
            // this division gives an infinite or NaN k.
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    // method_551 is evaluated once here and its result is shared by both
                    // neighbouring point values, instead of being computed once per call.
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_558_Spline(x, y, z, evalType, cache, cache1);
                    o = method_559_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 1:
                    n = method_560_Spline(x, y, z, evalType, cache);
                    // Both ends of this segment use the same value, so it is evaluated only once.
                    o = n;
                    break;
                case 2:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_559_Spline(x, y, z, evalType, cache, cache1);
                    o = method_561_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_561_Spline(x, y, z, evalType, cache, cache1);
                    o = method_562_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_562_Spline(x, y, z, evalType, cache, cache1);
                    o = method_563_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 5:
                    n = method_564_Spline(x, y, z, evalType, cache);
                    o = n;
                    break;
                case 6:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_563_Spline(x, y, z, evalType, cache, cache1);
                    o = method_565_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 7:
                    n = method_566_Spline(x, y, z, evalType, cache);
                    o = n;
                    break;
                case 8:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_565_Spline(x, y, z, evalType, cache, cache1);
                    o = method_563_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 9:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_563_Spline(x, y, z, evalType, cache, cache1);
                    o = method_567_Spline(x, y, z, evalType, cache, cache1);
                    break;
                // A range outside the listed cases is reported through Assertions and yields NaN
                // rather than reading past the arrays.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Hermite blend: at k = 0 the result is n and at k = 1 it is o, because k * (1 - k) is
            // zero there. p and q bend the curve between the ends to match the stored slopes.
            onDist = o - n;
            p = field_19[range] * locDist - onDist;
            q = -field_19[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_66, field_67;

    /**
     * Same spline as method_587, but it computes its own input from method_551. Range 2 is the
     * last index, so field_66 holds three locations.
     */
    private final float method_586_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_66, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 1.23F, field_67, 2);
        } else {
            loc0 = field_66[range];
            loc1 = field_66[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.20235021F;
                    o = 0.7161751F;
                    break;
                case 1:
                    n = 0.7161751F;
                    o = 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_67[range] * locDist - onDist;
            q = -field_67[range + 1] * locDist + onDist;
            // Example for range 0 with both slopes zero: p = -onDist and q = onDist, so at k = 0.5
            // the second term is 0. The result is then the midpoint (0.20235021 + 0.7161751) / 2 ≈
            // 0.4592627.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Reads the same field_66 and field_67 as method_586, so both methods change together if those
     * arrays change.
     */
    private final float method_587_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_66, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 1.23F, field_67, 2);
        } else {
            loc0 = field_66[range];
            loc1 = field_66[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.20235021F;
                    o = 0.7161751F;
                    break;
                case 1:
                    n = 0.7161751F;
                    o = 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_67[range] * locDist - onDist;
            q = -field_67[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_68, field_69;

    private final float method_588_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_68, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, 0.2F, field_69, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, 0.88F, field_69, 2);
        } else {
            loc0 = field_68[range];
            loc1 = field_68[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                case 1:
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_69[range] * locDist - onDist;
            q = -field_69[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_70, field_71;

    private final float method_589_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_70, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, 0.2F, field_71, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, 0.70000005F, field_71, 2);
        } else {
            loc0 = field_70[range];
            loc1 = field_70[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                case 1:
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_71[range] * locDist - onDist;
            q = -field_71[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_72, field_73;

    /**
     * Five locations, last index 4. Ranges 1 and 2 have both ends at 0.35, so onDist is 0 and only
     * the slopes shape those segments.
     */
    private final float method_590_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, -0.25F, field_73, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.42000002F, field_73, 4);
        } else {
            loc0 = field_72[range];
            loc1 = field_72[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.25F;
                    o = 0.35F;
                    break;
                case 1:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                case 2:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                case 3:
                    n = 0.35F;
                    o = 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_73[range] * locDist - onDist;
            q = -field_73[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_74, field_75;

    private final float method_591_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, -0.1F, field_75, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.42000002F, field_75, 4);
        } else {
            loc0 = field_74[range];
            loc1 = field_74[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.0069999998F;
                    break;
                case 1:
                    n = 0.0069999998F;
                    o = 0.021F;
                    break;
                case 2:
                    n = 0.021F;
                    o = 0.35F;
                    break;
                case 3:
                    n = 0.35F;
                    o = 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_75[range] * locDist - onDist;
            q = -field_75[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_76, field_77;

    private final float method_592_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_76, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, -0.1F, field_77, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_76, 0.1F, field_77, 4);
        } else {
            loc0 = field_76[range];
            loc1 = field_76[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_77[range] * locDist - onDist;
            q = -field_77[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float[] field_78, field_79;

    /**
     * One end of each segment comes from method_592, which is evaluated only inside the case that
     * needs it.
     */
    private final float method_593_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_78, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_78, -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_78, 0.17F, field_79, 2);
        } else {
            loc0 = field_78[range];
            loc1 = field_78[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = method_592_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = method_592_Spline(x, y, z, evalType, cache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_79[range] * locDist - onDist;
            q = -field_79[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_593, but it computes its input from method_551. Both methods read
     * field_78 and field_79.
     */
    private final float method_594_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_78, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_78, -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_78, 0.17F, field_79, 2);
        } else {
            loc0 = field_78[range];
            loc1 = field_78[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = method_592_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = method_592_Spline(x, y, z, evalType, cache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_79[range] * locDist - onDist;
            q = -field_79[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Fills res in place. The length of res sets how many points are evaluated.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_596_AddNode(res, x, y, z, evalType, cache);
    }

    private final void method_596_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res1 needs no clearing because method_597 overwrites every element before anything reads
        // it. It goes back to the cache once summed and must not be used after recycle.
        double[] res1 = cache.getDoubleArray(res.length, false);
        // The gradient goes into res and the spline branch into res1, then the two are added
        // element by element.
        method_118_YClampedGradientNode(res, x, y, z, evalType, cache);
        method_597_AddNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_597_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_598_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_598_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_599_SplineAstNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // A constant offset applied after the spline values are written.
            res[i] = -0.5037500262260437D + res[i];
        }
    }

    /**
     * Evaluates the scalar spline once per point. x, y and z must each have at least res.length
     * entries.
     */
    private final void method_599_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_547_SplineAstNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_556_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_600_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
    }

    /**
     * res and res1 first receive the two per-point coordinates. Each res[i] is read before it is
     * overwritten with the noise sample, so res can serve as both input and output.
     */
    private final void method_600_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, cache);
        method_537_AddNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // The middle coordinate is fixed at 0.0, so only res[i] and res1[i] vary from point to
            // point.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0D, res1[i]);
        }
        cache.recycle(res1);
    }
}
