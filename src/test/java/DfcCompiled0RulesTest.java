import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Rules of DfcCompiled_0 that its roots rest on and DfcCompiledTest does not reach: the spline
 * rules (inside, at each location, below the first and past the last) and the half-open height
 * bands of the vein roots.
 */
class DfcCompiled0RulesTest {

    static final String CLASS = "DfcCompiled_0";
    static final int X = 10, Y = 64, Z = 20;
    static final double EPS = 1e-5;

    /** The node that the cache argument at index guards, as the host evaluates it. */
    static SubCompiledDensityFunction guarded(CompiledEntry entry, int index) {
        return (SubCompiledDensityFunction) ((ExactPositionCache) entry.getArgs()[index]).getDelegate();
    }

    /** The input of the spline guarded by cache 16: the node guarded by cache 15, in float. */
    static float splineInput() throws Exception {
        final CompiledEntry entry = DfcExample.create(CLASS, DfcExample.readArgs(CLASS), DfcExample.IDENTITY);
        return (float) DfcExample.single(guarded(entry, 15), X, Y, Z);
    }

    /**
     * The spline guarded by cache 16 (values -0.4, -0.1, 0.1 and 0.4 at the four locations of
     * argument 12, slopes in argument 13) at X Y Z, with the given tables in a copy of the arguments.
     */
    static double spline(float[] locations, float[] slopes) throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        args[12] = locations;
        args[13] = slopes;
        final SubCompiledDensityFunction node = guarded(DfcExample.create(CLASS, args, DfcExample.IDENTITY), 16);
        final double single = DfcExample.single(node, X, Y, Z);
        assertEquals(single, DfcExample.batch(node, new int[] {X}, new int[] {Y}, new int[] {Z})[0], 0.0, "batch");
        return single;
    }

    /** Four locations 0.1 apart, location i at point + offset. */
    static float[] locations(float point, int i, float offset) {
        final float[] locations = new float[4];
        for (int j = 0; j < 4; j++) locations[j] = point + offset + 0.1f * (j - i);
        return locations;
    }

    @Test
    void splineGoesOnPastBothEndsAlongTheEndSlope() throws Exception {
        final float point = splineInput();
        final float[] slopes = {2f, 5f, 7f, 3f};
        // Every location 0.1 or more above the point: from -0.4 at location 0 with slope 2.
        assertEquals(-0.4 - 2 * 0.1, spline(locations(point, 0, 0.1f), slopes), EPS, "below the first location");
        // Every location 0.1 or more below the point: from 0.4 at location 3 with slope 3.
        assertEquals(0.4 + 3 * 0.1, spline(locations(point, 3, -0.1f), slopes), EPS, "past the last location");
    }

    @Test
    void splineMeetsEachLocationValueFromBothSides() throws Exception {
        final float point = splineInput();
        final double[] values = {-0.4, -0.1, 0.1, 0.4};
        for (int i = 0; i < 4; i++) {
            // At location i, and just short of it (the segment before, or below the first).
            assertEquals(values[i], spline(locations(point, i, 0f), new float[4]), EPS, "at location " + i);
            assertEquals(values[i], spline(locations(point, i, 1e-4f), new float[4]), EPS, "just before location " + i);
        }
    }

    @Test
    void splineBendsBetweenLocationsWithTheSlopesAtBothEnds() throws Exception {
        final float point = splineInput();
        // A quarter of the way from location 1 (-0.1) to location 2 (0.1), 0.2 apart.
        final float[] locations = {point - 0.35f, point - 0.05f, point + 0.15f, point + 0.45f};
        // Slope 1 at location 1 and -1 at location 2 (the outer slopes play no part):
        // lerp(0.25, -0.1, 0.1) + 0.25 * 0.75 * lerp(0.25, 1 * 0.2 - 0.2, 1 * 0.2 + 0.2).
        assertEquals(-0.05 + 0.1875 * 0.1, spline(locations, new float[] {9f, 1f, -1f, 9f}), EPS);
    }

    @Test
    void veinRootsSampleOnlyFromHeightMinus60UpToButNot51() throws Exception {
        // Separate entries, so that neither form answers from the caches the other filled.
        final SubCompiledDensityFunction[] roots = DfcExample.create(CLASS, DfcExample.readArgs(CLASS), DfcExample.IDENTITY).getRootsUnsafe();
        final SubCompiledDensityFunction[] batchRoots = DfcExample.create(CLASS, DfcExample.readArgs(CLASS), DfcExample.IDENTITY).getRootsUnsafe();
        final int toggle = Arrays.asList(DfcExample.rootNames(CLASS)).indexOf("vein_toggle");
        final int ridged = Arrays.asList(DfcExample.rootNames(CLASS)).indexOf("vein_ridged");
        final int[] ys = {-61, -60, 50, 51};
        final boolean[] inside = {false, true, true, false};
        final int[] xs = new int[ys.length], zs = new int[ys.length];
        Arrays.fill(xs, X);
        Arrays.fill(zs, Z);
        final double[] toggleBatch = DfcExample.batch(batchRoots[toggle], xs, ys, zs);
        final double[] ridgedBatch = DfcExample.batch(batchRoots[ridged], xs, ys, zs);
        for (int i = 0; i < ys.length; i++) {
            final String at = "y " + ys[i];
            for (double value : new double[] {DfcExample.single(roots[toggle], X, ys[i], Z), toggleBatch[i]}) {
                if (inside[i]) assertNotEquals(0.0, value, at + ": vein_toggle samples its noise");
                else assertEquals(0.0, value, 0.0, at + ": vein_toggle is 0 outside the band");
            }
            for (double value : new double[] {DfcExample.single(roots[ridged], X, ys[i], Z), ridgedBatch[i]}) {
                if (inside[i]) assertTrue(value > -0.08f, at + ": vein_ridged samples its noises");
                else assertEquals(-0.08f, value, 0.0, at + ": vein_ridged is -0.08 outside the band");
            }
        }
    }
}
