import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules the roots of DfcCompiled_16 rest on, beyond the jobs DfcCompiledTest runs for every class. */
class DfcCompiled16RulesTest {

    static final String CLASS = "DfcCompiled_16";
    // The depth roots are y gradient + (-0.50375 + spline); the gradient is exactly 0 at y = 128.
    static final int X = 1234, Y = 128, Z = -567;
    static final double OFFSET = -0.5037500262260437;

    /**
     * A spline a depth root reads: the root, the root that gives the spline's input, and the
     * argument index of its locations (its derivatives follow). With outer >= 0, the spline whose
     * locations are at outer (over the input of root outerInput) is read past its last location
     * with a zero derivative, so the root gives the value of the probed spline there.
     */
    record Probe(String name, int root, int input, int locations, int outer, int outerInput) {
        @Override
        public String toString() {
            return name;
        }
    }

    static Stream<Probe> probes() {
        return Stream.of(
                new Probe("depth: offset over continents", 8, 6, 16, -1, -1),
                new Probe("depth: past-the-end spline over erosion", 8, 7, 18, 16, 6),
                new Probe("multiNoiseSampler_depth: offset over continents", 20, 18, 16, -1, -1),
                new Probe("multiNoiseSampler_depth: past-the-end spline over erosion", 20, 19, 18, 16, 18));
    }

    /**
     * The example's arguments with every spline's locations spread evenly over [-1, 1] and its
     * derivatives in one pattern, so splines with the same values at as many locations are the
     * same curve (the example gives each its own locations).
     */
    static Object[] args() throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i] instanceof float[] locations && args[i + 1] instanceof float[] derivatives) {
                for (int j = 0; j < locations.length; j++) {
                    locations[j] = -1f + 2f * j / (locations.length - 1);
                    derivatives[j] = 0.25f * (j % 3 - 1);
                }
                i++;
            }
        }
        return args;
    }

    static double single(Object[] args, int root, int x, int y, int z) throws Exception {
        final CompiledEntry entry = DfcExample.create(CLASS, args, DfcExample.IDENTITY);
        return DfcExample.single(entry.getRootsUnsafe()[root], x, y, z);
    }

    static double noise(Object[] args, int index, double x, double y, double z) {
        return ((DensityFunction.NoiseHolder) args[index]).getValue(x, y, z);
    }

    /** n locations 0.1 apart, location k at the given point. */
    static float[] spread(int n, int k, float at) {
        final float[] locations = new float[n];
        for (int i = 0; i < n; i++) locations[i] = at + (i - k) * 0.1f;
        locations[k] = at;
        return locations;
    }

    /** The probed spline's value at (X, Y, Z) with the given locations and derivative d (if d >= 0). */
    static double spline(Probe p, float[] locations, int d, float derivative) throws Exception {
        final Object[] args = args();
        if (p.outer >= 0) {
            final float[] outer = (float[]) args[p.outer];
            final float input = (float) single(args, p.outerInput, X, Y, Z);
            System.arraycopy(spread(outer.length, outer.length - 1, input - 0.5f), 0, outer, 0, outer.length);
            ((float[]) args[p.outer + 1])[outer.length - 1] = 0f;
        }
        System.arraycopy(locations, 0, (float[]) args[p.locations], 0, locations.length);
        if (d >= 0) ((float[]) args[p.locations + 1])[d] = derivative;
        return single(args, p.root, X, Y, Z) - OFFSET;
    }

    static float input(Probe p) throws Exception {
        return (float) single(args(), p.input, X, Y, Z);
    }

    static int length(Probe p) throws Exception {
        return ((float[]) args()[p.locations]).length;
    }

    @ParameterizedTest
    @MethodSource("probes")
    void splineIsContinuousAtEveryLocation(Probe p) throws Exception {
        final float input = input(p);
        final int n = length(p);
        for (int k = 0; k < n; k++) {
            // With the input on location k, the value is where segment k starts (past the end for
            // the last location); a hair below it, where segment k - 1 ends (below the start for
            // the first). Both must be the value at location k.
            final double on = spline(p, spread(n, k, input), -1, 0f);
            final double below = spline(p, spread(n, k, input + 1e-5f), -1, 0f);
            assertEquals(on, below, 1e-4, p + ": value at location " + k);
        }
    }

    @ParameterizedTest
    @MethodSource("probes")
    void splineContinuesLinearlyPastBothEnds(Probe p) throws Exception {
        final float input = input(p);
        final int n = length(p);
        // Below the first location and past the last, the end value plus the end derivative
        // times the distance from that location.
        final float[] below = spread(n, 0, input + 0.3f);
        assertEquals(0.5 * (input - below[0]), spline(p, below, 0, 0.5f) - spline(p, below, 0, 0f), 1e-5, p + ": below");
        final float[] past = spread(n, n - 1, input - 0.3f);
        assertEquals(0.5 * (input - past[n - 1]), spline(p, past, n - 1, 0.5f) - spline(p, past, n - 1, 0f), 1e-5, p + ": past");
    }

    @Test
    void veinBandsIncludeTheLowerBoundAndExcludeTheUpper() throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        for (int y : new int[] {-61, -60, 50, 51}) {
            final boolean in = y >= -60 && y < 51;
            final double toggle = in ? noise(args, 303, 1.5 * X, 1.5 * y, 1.5 * Z) : 0.0;
            final double ridged = -0.07999999821186066 + (in
                    ? Math.max(Math.abs(noise(args, 305, 4.0 * X, 4.0 * y, 4.0 * Z)), Math.abs(noise(args, 307, 4.0 * X, 4.0 * y, 4.0 * Z)))
                    : 0.0);
            assertEquals(toggle, single(args, 12, X, y, Z), 0.0, "vein_toggle at y " + y);
            assertEquals(ridged, single(args, 13, X, y, Z), 0.0, "vein_ridged at y " + y);
        }
    }

    @Test
    void depthGradientHoldsItsEndsOutsideMinus64To320() throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        final double middle = single(args, 8, X, 128, Z);
        assertEquals(1.5, single(args, 8, X, -64, Z) - middle, 1e-12);
        assertEquals(-1.5, single(args, 8, X, 320, Z) - middle, 1e-12);
        assertEquals(single(args, 8, X, -64, Z), single(args, 8, X, -200, Z), 0.0);
        assertEquals(single(args, 8, X, 320, Z), single(args, 8, X, 500, Z), 0.0);
    }
}
