import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density function. Each spline method pairs a location table with a derivative table at
 * the same indices: field_66/67, 68/69, 70/71, 72/73, 74/75, 76/77, 78/79 and 18/19.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    private final float[] field_18;
    private final float[] field_19;
    private final NoiseHolder field_22;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;

    /**
     * Samples its own coordinate from method_423_MulNode. It uses the same tables and segment
     * values as method_459_Spline, which takes the coordinate precomputed instead.
     */
    private final float method_458_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_66, point);
        // A negative range means the point lies before the first location. The value is
        // extrapolated from the first value and field_67[0].
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_66, 0.40470043f, this.field_67, 0);
            return before;
        }
        // Range 2 is the last location index, so the point lies past the final location. The
        // result is extrapolated from the last value and its derivative.
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_66, 2.46f, this.field_67, 2);
            return after;
        }
        final float loc0 = this.field_66[range];
        final float loc1 = this.field_66[range + 1];
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Because k * (1 - k) is zero at both ends, the result
        // equals n at k=0 and o at k=1. At k=0.25 the derivative term is weighted by 0.1875.
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.40470043f;
                o = 1.4323502f;
                break;
            }
            case 1: {
                n = 1.4323502f;
                o = 2.46f;
                break;
            }
            default: {
                // Reached only if the range lookup returns an index outside the handled segments.
                // NaN is returned after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // If both derivatives equal onDist / locDist, then p and q are zero and the result is a
        // plain lerp from n to o.
        final float p = this.field_67[range] * locDist - onDist;
        final float q = -this.field_67[range + 1] * locDist + onDist;
        // Hermite-style blend between the segment's endpoint values, shaped by the derivatives
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Takes a coordinate the caller sampled once, so sibling splines over the same input do not
     * resample it.
     */
    private final float method_459_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.40470043f, this.field_67, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_66, 2.46f, this.field_67, 2);
            return after;
        }
        final float loc0 = this.field_66[range];
        final float loc1 = this.field_66[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.40470043f;
                o = 1.4323502f;
                break;
            }
            case 1: {
                n = 1.4323502f;
                o = 2.46f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_67[range] * locDist - onDist;
        final float q = -this.field_67[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Same scheme as method_459_Spline, with its own tables and three locations.
     */
    private final float method_460_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.4f, this.field_69, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_68, 1.76f, this.field_69, 2);
            return after;
        }
        final float loc0 = this.field_68[range];
        final float loc1 = this.field_68[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.4f;
                o = 0.8936405f;
                break;
            }
            case 1: {
                n = 0.8936405f;
                o = 1.76f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_69[range] * locDist - onDist;
        final float q = -this.field_69[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    private final float method_461_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.4f, this.field_71, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_70, 1.4000001f, this.field_71, 2);
            return after;
        }
        final float loc0 = this.field_70[range];
        final float loc1 = this.field_70[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.4f;
                o = 0.6165899f;
                break;
            }
            case 1: {
                n = 0.6165899f;
                o = 1.4000001f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_71[range] * locDist - onDist;
        final float q = -this.field_71[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Five locations give four segments. Range 4 is the past-the-end case.
     */
    private final float method_462_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_72, -0.25f, this.field_73, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.84000003f, this.field_73, 4);
            return after;
        }
        final float loc0 = this.field_72[range];
        final float loc1 = this.field_72[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.25f;
                o = 0.7f;
                break;
            }
            // Segments 1 and 2 both run from 0.7 to 0.7, so onDist is 0. Here p = field_73[range]
            // * locDist and q = -field_73[range + 1] * locDist. With zero derivatives the value
            // stays exactly 0.7.
            case 1:
            case 2: {
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 3: {
                n = 0.7f;
                o = 0.84000003f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_73[range] * locDist - onDist;
        final float q = -this.field_73[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Five locations and four segments, each with distinct endpoint values.
     */
    private final float method_463_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_74, -0.1f, this.field_75, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.84000003f, this.field_75, 4);
            return after;
        }
        final float loc0 = this.field_74[range];
        final float loc1 = this.field_74[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.0139999995f;
                break;
            }
            case 1: {
                n = 0.0139999995f;
                o = 0.042f;
                break;
            }
            case 2: {
                n = 0.042f;
                o = 0.7f;
                break;
            }
            case 3: {
                n = 0.7f;
                o = 0.84000003f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_75[range] * locDist - onDist;
        final float q = -this.field_75[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Samples its own coordinate. It also serves as the middle value of method_465_Spline and
     * method_466_Spline, so every such use samples method_423_MulNode again.
     */
    private final float method_464_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_76, point);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_76, -0.1f, this.field_77, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_76, 0.2f, this.field_77, 4);
            return after;
        }
        final float loc0 = this.field_76[range];
        final float loc1 = this.field_76[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.02f;
                break;
            }
            // Flat segment at 0.02. Only the derivatives at its ends can move the value away from
            // 0.02.
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_77[range] * locDist - onDist;
        final float q = -this.field_77[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * The middle location's value is itself a spline, so segment endpoints depend on the sampled
     * position, not only on constants.
     */
    private final float method_465_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_78, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_78, -0.1f, this.field_79, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_78, 0.34f, this.field_79, 2);
            return after;
        }
        final float loc0 = this.field_78[range];
        final float loc1 = this.field_78[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                // The nested spline is evaluated only for in-range points. Points outside the
                // locations use the constant edge values and skip it.
                o = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_79[range] * locDist - onDist;
        final float q = -this.field_79[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Same tables and shape as method_465_Spline, but samples its own coordinate.
     */
    private final float method_466_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_78, point);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_78, -0.1f, this.field_79, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_78, 0.34f, this.field_79, 2);
            return after;
        }
        final float loc0 = this.field_78[range];
        final float loc1 = this.field_78[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_79[range] * locDist - onDist;
        final float q = -this.field_79[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Eleven locations give ten segments. Range 10 is the past-the-end case.
     */
    private final float method_467_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_18, pointCached);
        if (range < 0) {
            // The edge values are nested splines, evaluated only when the point falls on that
            // side.
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_18, this.method_422_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
            return before;
        }
        if (range == 10) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_18, this.method_429_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
            return after;
        }
        final float loc0 = this.field_18[range];
        final float loc1 = this.field_18[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        // the nested splines of a segment share one sampled coordinate
        float innerPoint;
        float n;
        float o;
        switch (range) {
            case 0: {
                // A coordinate is sampled only in segments whose two ends are both nested splines
                // of method_423_MulNode.
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_430_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_431_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            // Both ends come from one nested spline, so n equals o and onDist is 0. Only one
            // spline is evaluated for this segment.
            case 1: {
                n = this.method_432_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_431_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_433_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 3: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_433_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_434_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 4: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_434_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 5: {
                n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_437_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 7: {
                n = this.method_438_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_437_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 9: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_439_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_19[range] * locDist - onDist;
        final float q = -this.field_19[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Depth is the Y-clamped gradient plus the offset spline term.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_468_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_468_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The borrowed buffer's prior contents do not matter, because method_471_SplineAstNode
        // writes every element before any read. It goes back to the cache once the sum is done.
        final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_118_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_469_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        // Both operands are fully computed before this loop. res must not be handed to
        // method_469_AddNode, or the gradient would be overwritten.
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_469_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_470_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_470_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_471_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // A spline value of 0.6 becomes about 0.09625.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_471_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Evaluates the scalar spline point by point. xs, ys and zs need at least res.length
            // entries.
            res[i] = this.method_419_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Scalar counterpart of evalMulti_21_multiNoiseSampler_ridges.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_428_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_472_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_472_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res holds the x shift, shiftZ the z shift; y is sampled at 0
        final double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res is first used as scratch space for the x shift. It is then overwritten with the
        // noise result.
        this.method_408_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_409_AddNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        // Each res[i] is read before it is written, so reusing res as both input and output holds
        // per element.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0, shiftZ[i]);
        }
        // The buffer is returned only after its last read.
        dfcObjectCache.recycle(shiftZ);
    }
}
