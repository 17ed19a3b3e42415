import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;

import java.util.SplittableRandom;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Rules that DfcCompiled_2's roots rest on, through the example's argument builder. A node's input is
 * set in the cache that serves it, or in a copy of the arguments (spline derivatives, a density function).
 */
class DfcCompiled2RulesTest {

    static final String CLASS = "DfcCompiled_2";
    static final int DEPTH = 4, FINAL_DENSITY = 7, VEIN_TOGGLE = 8, VEIN_RIDGED = 9;
    // Argument slots (field_N is read from args[N]): the flat caches of continents, erosion and
    // ridges, the depth spline over continents (locations, derivatives), and the two depth caches.
    static final int CONTINENTS = 9, EROSION = 11, RIDGES = 19, LOCATIONS = 12, DERIVATIVES = 13;
    static final int DEPTH_CACHE_2D = 76, DEPTH_FLAT_CACHE = 77;
    // The offset added to the depth spline's value; at y 128 the depth's y gradient is 0.
    static final double OFFSET = -0.5037500262260437;
    static final int Y0 = 128;

    static void store(Object[] kept, int slot, int y, double value) {
        ((ExactPositionCache) kept[slot]).c2me$cache(0, y, 0, EvalType.NORMAL, value);
    }

    /** The depth root at x 0, z 0, with continents, erosion and the folded ridges set. */
    static final class Depth {
        final Object[] kept;
        final SubCompiledDensityFunction root;

        Depth(Object[] args) throws Exception {
            args[DEPTH_CACHE_2D] = args[DEPTH_FLAT_CACHE] = null; // depth computed afresh on each call
            final CompiledEntry entry = DfcExample.create(CLASS, args, DfcExample.IDENTITY);
            kept = entry.getArgs();
            root = entry.getRootsUnsafe()[DEPTH];
        }

        /** fold is -3 * (||r| - 2/3| - 1/3) of the ridges value r; r = (fold + 1) / 3 gives it on [-1, 1]. */
        double at(int y, double continents, double erosion, double fold) {
            store(kept, CONTINENTS, y, continents);
            store(kept, EROSION, y, erosion);
            store(kept, RIDGES, y, (fold + 1) / 3);
            return DfcExample.single(root, 0, y, 0);
        }
    }

    @Test
    void depthIsTheClampedYGradientPlusTheSplineOffset() throws Exception {
        final Depth depth = new Depth(DfcExample.readArgs(CLASS));
        final double offset = depth.at(Y0, 0.1, 0.2, 0.3);
        // y -64..320 maps onto 1.5..-1.5 and holds outside.
        final int[] ys = {-1000, -64, 32, 320, 1000};
        final double[] gradient = {1.5, 1.5, 0.75, -1.5, -1.5};
        for (int i = 0; i < ys.length; i++) assertEquals(offset + gradient[i], depth.at(ys[i], 0.1, 0.2, 0.3), 1e-12, "y " + ys[i]);
    }

    @Test
    void splineInterpolatesInsideAndContinuesLinearlyPastBothEnds() throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        final float[] loc = (float[]) args[LOCATIONS], der = (float[]) args[DERIVATIVES];
        final int last = loc.length - 1;
        der[0] = 0.5f;
        der[last] = -0.75f;
        der[2] = 0.5f;
        der[3] = 0.0f;
        final Depth depth = new Depth(args);
        final double e = 0.05, f = 0.3;
        // Inside, mid-segment 2: the mean of its end values -0.2222 and -0.12 plus (der[2] - der[3]) * width / 8.
        final double middle = (-0.2222f + -0.12f) / 2 + 0.5 * (loc[3] - loc[2]) / 8;
        assertEquals(OFFSET + middle, depth.at(Y0, (loc[2] + loc[3]) / 2, e, f), 1e-6);
        // Below the first location: on from the value at loc[0] (0.044) with slope der[0].
        assertEquals(OFFSET + 0.044f, depth.at(Y0, loc[0], e, f), 1e-7);
        assertEquals(depth.at(Y0, loc[0], e, f) - 0.5 * 0.25, depth.at(Y0, loc[0] - 0.25f, e, f), 1e-6);
        // Past the last location: on from the end value with slope der[last], joining the last segment.
        assertEquals(depth.at(Y0, Math.nextDown(loc[last]), e, f), depth.at(Y0, loc[last], e, f), 1e-5);
        assertEquals(depth.at(Y0, loc[last], e, f) - 0.75 * 0.25, depth.at(Y0, loc[last] + 0.25f, e, f), 1e-6);
    }

    @Test
    void splineIsContinuousAtEveryLocation() throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        // At a location where two segments meet, each side may read the value through its own copy of
        // one spline: 32/33 and 48/49 (over erosion, at continents location 6), 58/59 and 72/73 (over the
        // folded ridges, at erosion location 5). The example's file gives the copies other values.
        for (int[] pair : new int[][] {{32, 48}, {33, 49}, {58, 72}, {59, 73}}) args[pair[1]] = ((float[]) args[pair[0]]).clone();
        final TreeSet<Float> locations = new TreeSet<>(), outer = new TreeSet<>();
        for (int i = LOCATIONS; i < DEPTH_CACHE_2D; i += 2) {
            if (args[i] instanceof float[] values) for (float v : values) locations.add(v);
        }
        for (float v : (float[]) args[LOCATIONS]) outer.add(v);
        final Depth depth = new Depth(args);
        // Continents in each segment of its spline, erosion in each gap between any two locations,
        // the folded ridges at random; then each input in turn just below and above every location.
        final SplittableRandom random = new SplittableRandom(2);
        final float h = 1e-7f;
        for (double c : between(outer)) {
            for (double e : between(locations)) {
                final double f = random.nextDouble(-1.0, 1.0);
                for (float l : locations) {
                    assertEquals(depth.at(Y0, l - h, e, f), depth.at(Y0, l + h, e, f), 1e-4, () -> "continents at " + l + ", " + e + ", " + f);
                    assertEquals(depth.at(Y0, c, l - h, f), depth.at(Y0, c, l + h, f), 1e-4, () -> "erosion at " + c + ", " + l + ", " + f);
                    assertEquals(depth.at(Y0, c, e, l - h), depth.at(Y0, c, e, l + h), 1e-4, () -> "ridges at " + c + ", " + e + ", " + l);
                }
            }
        }
    }

    /** The points halfway between consecutive values, and 0.05 beyond both ends. */
    static double[] between(TreeSet<Float> values) {
        final Float[] v = values.toArray(new Float[0]);
        final double[] points = new double[v.length + 1];
        for (int i = 1; i < v.length; i++) points[i] = (v[i - 1] + v[i]) / 2.0;
        points[0] = v[0] - 0.05;
        points[v.length] = v[v.length - 1] + 0.05;
        return points;
    }

    @Test
    void veinBandsTakeYFromMinus60UpTo50() throws Exception {
        // Two columns: in the first the second of vein_ridged's two noises is the larger, in the other
        // the first. Outside the band toggle gives 0.0 and ridged the -0.08f offset over |0.0|.
        final int[] xs = new int[8], ys = {-61, -60, 50, 51, -61, -60, 50, 51}, zs = {33, 33, 33, 33, 44, 44, 44, 44};
        final int[] roots = {VEIN_TOGGLE, VEIN_RIDGED};
        final double[] outside = {0.0, -0.07999999821186066};
        for (int r = 0; r < roots.length; r++) {
            final CompiledEntry singles = DfcExample.create(CLASS, DfcExample.readArgs(CLASS), DfcExample.IDENTITY);
            final CompiledEntry batches = DfcExample.create(CLASS, DfcExample.readArgs(CLASS), DfcExample.IDENTITY);
            final double[] batch = DfcExample.batch(batches.getRootsUnsafe()[roots[r]], xs, ys, zs);
            for (int i = 0; i < ys.length; i++) {
                final double value = DfcExample.single(singles.getRootsUnsafe()[roots[r]], xs[i], ys[i], zs[i]);
                assertEquals(value, batch[i], 0.0, "batch at y " + ys[i]);
                if (ys[i] == -61 || ys[i] == 51) assertEquals(outside[r], value, 0.0, "root " + roots[r] + " at y " + ys[i]);
                else assertNotEquals(outside[r], value, "root " + roots[r] + " at y " + ys[i]);
            }
        }
    }

    static final class Settable implements DensityFunction {
        double value;
        @Override public double compute(FunctionContext context) { return value; }
        @Override public void fillArray(double[] densities, ContextProvider provider) { provider.fillAllDirectly(densities, this); }
    }

    /** final_density at a chosen range-choice input, cave cache value and inner choice value. */
    interface Choices { double at(double input, double cave, double choice); }

    @Test
    void finalDensityRangeChoicesKeepTheirBands() throws Exception {
        // final_density at (0, 32, 0). With the factor cache (119) at 0 the outer range choice's input
        // is the interpolated noise (140) alone; inside its band it gives min(input, 5 * cave cache 150),
        // outside the max of a term under 1 (at -1 when cache 150 holds -1) and the inner range choice
        // over cache 161. Cache 144 holds 0; the interpolated cache (162) is left out.
        final Settable noise = new Settable();
        final Object[] args = DfcExample.readArgs(CLASS);
        args[140] = noise;
        args[162] = null;
        final CompiledEntry entry = DfcExample.create(CLASS, args, DfcExample.IDENTITY);
        final Object[] kept = entry.getArgs();
        store(kept, 119, 32, 0.0);
        store(kept, 144, 32, 0.0);
        final Choices density = (input, cave, choice) -> {
            noise.value = input;
            store(kept, 150, 32, cave);
            store(kept, 161, 32, choice);
            return DfcExample.single(entry.getRootsUnsafe()[FINAL_DENSITY], 0, 32, 0);
        };
        // Outer choice, band [-1000000, 1.5625): inside the input itself, outside the inner choice's 5.0.
        final double outside = density.at(100.0, 10.0, 5.0);
        assertEquals(outside, density.at(1.5625, 10.0, 5.0), 0.0);
        assertEquals(outside, density.at(Math.nextDown(-1.0E6), 10.0, 5.0), 0.0);
        assertNotEquals(outside, density.at(Math.nextDown(1.5625), 10.0, 5.0));
        // -1000000 is inside: squeezed at the clamp -1, -1/2 + 1/24.
        assertEquals(-0.5 + 1.0 / 24, density.at(-1.0E6, 10.0, 5.0), 1e-15);
        // Inner choice, band [-1000000, 0.03) collapsing to -1000000: under the max with -1 it gives -1,
        // as the outer choice does for the input -1; 0.03 passes through, as for the input 0.03.
        assertEquals(density.at(-1.0, 10.0, 5.0), density.at(100.0, -1.0, Math.nextDown(0.03)), 0.0);
        assertEquals(density.at(0.03, 10.0, 5.0), density.at(100.0, -1.0, 0.03), 0.0);
    }
}
