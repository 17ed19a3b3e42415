import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * Splines are stored as paired arrays of locations and slopes: field_24/25, field_32/33,
     * field_34/35, field_36/37, field_38/39, field_40/41, field_42/43, field_44/45, field_46/47,
     * field_48/49. A slope array is read at idx and idx + 1 and passed with the last index to the
     * edge sampler, so it needs an entry for every location used.
     */
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;

    /**
     * Same table and result as method_564_Spline, but the caller supplies the point, so
     * method_551_MulNode is not evaluated again here.
     */
    private final float method_563_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_32;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_33, 0);
        }
        // The switch below covers only idx 0..3, so idx 4 is sent to the edge sampler here, before
        // locations[idx + 1] is read. The edge values -0.05F and 0.1F equal n of case 0 and o of
        // case 3.
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_33, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        // k is the position inside the segment, 0 at loc0 and 1 at loc1. Locations must be
        // strictly increasing: equal neighbours make locDist 0, and k becomes infinite or NaN.
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                // Reached only if findRangeForLocation returns an index no case above covers. NaN
                // is the result if the assertion does not stop the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        // p and q bring the stored slopes at both ends (field_33[idx] and field_33[idx + 1]) into
        // the curve. The slopes are scaled by locDist because k runs over 0..1, not over location
        // units.
        final float p = field_33[idx] * locDist - onDist;
        final float q = -field_33[idx + 1] * locDist + onDist;
        // Cubic Hermite segment: at k = 0 the k * (1 - k) term is 0 and the result is n, and at k
        // = 1 it is o. So each segment always ends on its point values, whatever the slopes.
        // Example: with n = -0.05, o = 0.01, locDist = 1 and both slopes 0, p = -0.06 and q =
        // 0.06. At k = 0.5 the result is -0.02 + 0.25 * 0 = -0.02.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_564_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cast narrows the node result to float; all later spline arithmetic runs in float.
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_32;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_33, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_33, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_33[idx] * locDist - onDist;
        final float q = -field_33[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_566_Spline, except that pointCached is passed in rather than computed from
     * method_551_MulNode.
     */
    private final float method_565_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_34;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_35, 0);
        }
        // Only idx 0 and 1 have cases, so idx 2 goes to the edge sampler before locations[idx + 1]
        // is read.
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.17F, field_35, 2);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                // The value at location 1 comes from method_564_Spline. Case 0's o and case 1's n
                // use the same call, so both segments meet at one value. Each call runs
                // method_564_Spline, which calls method_551_MulNode again.
                o = method_564_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_564_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_35[idx] * locDist - onDist;
        final float q = -field_35[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_566_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_34;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_35, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.17F, field_35, 2);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = method_564_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_564_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_35[idx] * locDist - onDist;
        final float q = -field_35[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_563_Spline but over field_24/field_25, with -0.02F instead of -0.05F as
     * the lower end value.
     */
    private final float method_567_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_24;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.02F, field_25, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_25, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.02F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_25[idx] * locDist - onDist;
        final float q = -field_25[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Outer spline over method_542_GenericShiftedNoiseNode. The value at each location is itself a
     * spline over method_551_MulNode. Cases 0..5 read up to locations[6], and idx 6 has no case,
     * so it goes to the edge sampler.
     */
    private final float method_568_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_36;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            // Below the first location, the edge value comes from method_569_Spline. Its table and
            // constants match method_571_Spline, which gives n in case 0. So for the same
            // method_551_MulNode result, the edge value equals the value case 0 starts from.
            return SplineSupport.sampleOutsideRange(pointCached, locations, method_569_Spline(x, y, z, evalType, dfcObjectCache), field_37, 0);
        }
        if (idx == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, method_570_Spline(x, y, z, evalType, dfcObjectCache), field_37, 6);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                // The inner point is computed once per case and shared by both inner splines, so
                // method_551_MulNode runs once here instead of twice. Neighbouring cases share a
                // spline (case 0 ends on method_572_Spline and case 1 starts on it), which keeps
                // the curve continuous at each location.
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 1 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 2 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 3 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 4 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 5 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_577_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_37[idx] * locDist - onDist;
        final float q = -field_37[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_571_Spline, but computes its own point from
     * method_551_MulNode.
     */
    private final float method_569_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_38;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.08880186F, field_39, 0);
        }
        // Single segment: only case 0 exists, so idx 1 is treated as the upper edge.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.69000006F, field_39, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.08880186F;
                final float o = 0.69000006F;
                final float onDist = o - n;
                final float p = field_39[idx] * locDist - onDist;
                final float q = -field_39[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The edge values -0.02F and 0.0F match n of case 0 and o of case 3, so the curve has no jump
     * where it leaves the table.
     */
    private final float method_570_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_40;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.02F, field_41, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.0F, field_41, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.02F;
                o = -0.03F;
            }
            // n and o are equal here, so onDist is 0 and p and q are just the scaled slopes. Any
            // shape in this segment comes only from field_41.
            case 1 -> {
                n = -0.03F;
                o = -0.03F;
            }
            case 2 -> {
                n = -0.03F;
                o = 0.0F;
            }
            case 3 -> {
                n = 0.0F;
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_41[idx] * locDist - onDist;
        final float q = -field_41[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_569_Spline, with the point supplied by the caller.
     */
    private final float method_571_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_38;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.08880186F, field_39, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.69000006F, field_39, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.08880186F;
                final float o = 0.69000006F;
                final float onDist = o - n;
                final float p = field_39[idx] * locDist - onDist;
                final float q = -field_39[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Single-segment spline over field_42/field_43. The edge values equal n and o of its only
     * case.
     */
    private final float method_572_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_42;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.115760356F, field_43, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.6400001F, field_43, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.115760356F;
                final float o = 0.6400001F;
                final float onDist = o - n;
                final float p = field_43[idx] * locDist - onDist;
                final float q = -field_43[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Five segments over field_44/field_45. The edge value for idx 5 equals o of case 4.
     */
    private final float method_573_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_44;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.2222F, field_45, 0);
        }
        if (idx == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.100000024F, field_45, 5);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.2222F;
                o = -0.2222F;
            }
            case 1 -> {
                n = -0.2222F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 2.9802322e-08F;
            }
            // n and o are equal, so this segment is flat unless the slopes at its two locations
            // are nonzero.
            case 3 -> {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
            }
            case 4 -> {
                n = 2.9802322e-08F;
                o = 0.100000024F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_45[idx] * locDist - onDist;
        final float q = -field_45[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_574_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_46;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.3F, field_47, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.060000002F, field_47, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.3F;
                o = 0.05F;
            }
            // Segments 1 and 2 have the same end values, so one case serves both. Only the slopes
            // read from field_47 differ between them.
            case 1, 2 -> {
                n = 0.05F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_47[idx] * locDist - onDist;
        final float q = -field_47[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The edge values -0.15F and 0.060000002F match n of case 0 and o of case 3.
     */
    private final float method_575_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_48;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.15F, field_49, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.060000002F, field_49, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.15F;
                o = 0.0F;
            }
            case 1 -> {
                n = 0.0F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_49[idx] * locDist - onDist;
        final float q = -field_49[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
