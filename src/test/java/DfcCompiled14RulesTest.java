import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;

import java.util.SplittableRandom;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/** The rules DfcCompiled_14's roots rest on: its range-choice bands, the top of final_density and the depth spline. */
class DfcCompiled14RulesTest {

    static final String CLASS = "DfcCompiled_14";
    static final int FINAL_DENSITY = 11, VEIN_TOGGLE = 12, VEIN_RIDGED = 13, CONTINENTS = 6, DEPTH = 8, MS_DEPTH = 20;
    /** Argument slots: the depth offset spline's tables (locations, slopes) and two caches under final_density. */
    static final int OFFSET = 16, EROSION_OFFSET = 18, RIDGES_OFFSET = 24, PILLARS_CACHE = 170, CAVE_CACHE = 171;
    /** Every y from -64 to 320 in each of 48 columns. */
    static final int[] XS = new int[48 * 385], YS = new int[XS.length], ZS = new int[XS.length];

    static {
        final SplittableRandom random = new SplittableRandom(14);
        for (int i = 0; i < XS.length; i++) {
            XS[i] = i % 385 == 0 ? random.nextInt(-6000, 6000) : XS[i - 1];
            ZS[i] = i % 385 == 0 ? random.nextInt(-6000, 6000) : ZS[i - 1];
            YS[i] = -64 + i % 385;
        }
    }

    static CompiledEntry create(Object[] args) throws Exception {
        return DfcExample.create(CLASS, args, DfcExample.IDENTITY);
    }

    /** The example's arguments with the float tables at the given slots replaced: slot, table, slot, table ... */
    static Object[] args(Object... slotsAndTables) throws Exception {
        final Object[] args = DfcExample.readArgs(CLASS);
        for (int i = 0; i < slotsAndTables.length; i += 2) args[(Integer) slotsAndTables[i]] = slotsAndTables[i + 1];
        return args;
    }

    /** n locations half a unit apart, the one at index exactly point. */
    static float[] locations(float point, int index, int n) {
        final float[] table = new float[n];
        for (int i = 0; i < n; i++) table[i] = point + 0.5f * (i - index);
        return table;
    }

    /** n slopes, all 0 except slope at index. */
    static float[] slopes(int n, int index, float slope) {
        final float[] table = new float[n];
        table[index] = slope;
        return table;
    }

    /** The root at every position, single (one entry) and batch (another entry, so that no cache is shared). */
    static double[][] singleAndBatch(Object[] args, int root) throws Exception {
        final SubCompiledDensityFunction single = create(args).getRootsUnsafe()[root];
        final double[] singles = new double[XS.length];
        for (int i = 0; i < XS.length; i++) singles[i] = DfcExample.single(single, XS[i], YS[i], ZS[i]);
        return new double[][] {singles, DfcExample.batch(create(args()).getRootsUnsafe()[root], XS, YS, ZS)};
    }

    interface Sample { double at(Object[] args, int x, int y, int z); }
    /** The root is outside below y -60 and from y 51 up, and inside (never outside) at y -60 to 50. */
    static void assertBand(int root, double outside, Sample inside) throws Exception {
        final Object[] args = args();
        for (double[] values : singleAndBatch(args, root)) {
            for (int i = 0; i < XS.length; i++) {
                final boolean band = YS[i] >= -60 && YS[i] < 51;
                final double want = band ? inside.at(args, XS[i], YS[i], ZS[i]) : outside;
                if (band) assertNotEquals(outside, want, 1e-7);
                assertEquals(want, values[i], 1e-7, "at " + XS[i] + " " + YS[i] + " " + ZS[i]);
            }
        }
    }

    static double noise(Object[] args, int slot, double scale, int x, int y, int z) {
        return ((DensityFunction.NoiseHolder) args[slot]).getValue(scale * x, scale * y, scale * z);
    }

    @Test
    void veinToggleSamplesItsNoiseOnlyFromYMinus60To50() throws Exception {
        assertBand(VEIN_TOGGLE, 0.0, (args, x, y, z) -> noise(args, 180, 1.5, x, y, z));
    }

    @Test
    void veinRidgedIsItsOffsetOutsideTheSameBand() throws Exception {
        // Inside, both of its noises count: the larger magnitude less 0.08.
        assertBand(VEIN_RIDGED, -0.08, (args, x, y, z) ->
                -0.08 + Math.max(Math.abs(noise(args, 182, 4.0, x, y, z)), Math.abs(noise(args, 184, 4.0, x, y, z))));
    }

    @Test
    void finalDensityRestsOnItsTopGradient() throws Exception {
        // final_density = max(g, min(...)) with g mapping y 250..320 onto 0..1; the min never
        // exceeds 11/24, so from y 283 (g > 11/24) it is g itself, and below it may rise above g.
        for (double[] values : singleAndBatch(args(), FINAL_DENSITY)) {
            boolean aboveUnder283 = false;
            for (int i = 0; i < XS.length; i++) {
                final double g = Math.min(1.0, Math.max(0.0, (YS[i] - 250) / 70.0));
                assertTrue(values[i] >= g - 1e-12, "not under the gradient at y " + YS[i]);
                if (YS[i] >= 283) assertEquals(g, values[i], 1e-12, "the gradient at y " + YS[i]);
                else if (YS[i] > 250 && values[i] > g) aboveUnder283 = true;
            }
            assertTrue(aboveUnder283, "above the gradient somewhere at y 251..282");
        }
    }

    @Test
    void cavePillarsUnder003DropOutOfTheCaveMax() throws Exception {
        // The cave choice under final_density takes max(other, pillars), pillars under 0.03 being
        // -1000000, so even where they are 0..0.03 it follows the other operand below 0. At y
        // -40..250 the cached cave value is that choice, and a negative one leaves final_density
        // at 0. Only that max branch samples (and caches) the pillars.
        final CompiledEntry entry = create(args());
        final ExactPositionCache pillars = (ExactPositionCache) entry.getArgs()[PILLARS_CACHE];
        final ExactPositionCache cave = (ExactPositionCache) entry.getArgs()[CAVE_CACHE];
        int dropped = 0;
        for (int i = 0; i < XS.length; i += 7) {
            if (YS[i] < -40 || YS[i] > 250) continue;
            final double finalDensity = DfcExample.single(entry.getRootsUnsafe()[FINAL_DENSITY], XS[i], YS[i], ZS[i]);
            final double p = pillars.c2me$getCached(XS[i], YS[i], ZS[i], EvalType.NORMAL);
            if (Double.doubleToRawLongBits(p) == 9222769054270909007L) continue;
            final double c = cave.c2me$getCached(XS[i], YS[i], ZS[i], EvalType.NORMAL);
            final String where = " at " + XS[i] + " " + YS[i] + " " + ZS[i];
            if (p >= 0.03) assertTrue(c >= p - 1e-9, "pillars pass through the max" + where);
            else if (p >= 0.0 && c < 0.0) {
                dropped++;
                assertEquals(0.0, finalDensity, 0.0, "final_density" + where);
            }
        }
        assertTrue(dropped > 0, "the cave value goes below 0 where the pillars are in 0..0.03");
    }

    interface Tables { Object[] at(float point) throws Exception; }

    /** depth and multiNoiseSampler_depth (single, batch) at y 128, where their y gradient is 0: -0.50375 + the offset spline. */
    static void assertOffsetSpline(Tables tables, Function<Float, Float> expected, double tolerance) throws Exception {
        final CompiledEntry plain = create(args());
        for (int i = 0; i < 3 * 385; i += 385) {
            final int[] x = {XS[i]}, y = {128}, z = {ZS[i]};
            final float point = (float) DfcExample.single(plain.getRootsUnsafe()[CONTINENTS], x[0], 128, z[0]);
            final double want = -0.5037500262260437 + expected.apply(point);
            for (int root : new int[] {DEPTH, MS_DEPTH}) {
                final String where = "root " + root + " at " + x[0] + " 128 " + z[0];
                assertEquals(want, DfcExample.single(create(tables.at(point)).getRootsUnsafe()[root], x[0], 128, z[0]), tolerance, where);
                assertEquals(want, DfcExample.batch(create(tables.at(point)).getRootsUnsafe()[root], x, y, z)[0], tolerance, "batch " + where);
            }
        }
    }

    @Test
    void offsetSplineInsideMeetsItsLocationValuesAndBlendsBetween() throws Exception {
        // At location 2 it is that location's value. A quarter into segment 0 (0.088 to -0.2222,
        // width 0.4, slopes 0 and 0.5) it is the cubic Hermite value:
        // 0.088 + (3t^2 - 2t^3) * (-0.2222 - 0.088) + (t^3 - t^2) * 0.4 * 0.5 with t = 1/4.
        assertOffsetSpline(point -> args(OFFSET, locations(point, 2, 10), OFFSET + 1, new float[10]),
                point -> -0.2222f, 1e-12);
        assertOffsetSpline(point -> {
            final float[] locations = locations(point, 0, 10);
            locations[0] = point - 0.1f;
            locations[1] = point + 0.3f;
            return args(OFFSET, locations, OFFSET + 1, slopes(10, 1, 0.5f));
        }, point -> 0.088f + 0.15625f * (-0.2222f - 0.088f) - 0.046875f * 0.4f * 0.5f, 1e-6);
    }

    @Test
    void offsetSplineOutsideItsLocationsExtendsItsEndValues() throws Exception {
        // Locations 2..6.5 lie above every continents value: 0.088 on the first slope.
        assertOffsetSpline(point -> args(OFFSET, locations(2f, 0, 10), OFFSET + 1, slopes(10, 0, 0.25f)),
                point -> 0.088f + 0.25f * (point - 2f), 1e-12);
        // All locations lie below every input: the offset spline's last value is the erosion
        // spline's, whose last value is the ridges spline's, 0.2; only the outer slope is non-zero.
        assertOffsetSpline(point -> args(OFFSET, locations(-20f, 0, 10), OFFSET + 1, slopes(10, 9, 0.25f),
                        EROSION_OFFSET, locations(-20f, 0, 11), EROSION_OFFSET + 1, new float[11],
                        RIDGES_OFFSET, locations(-20f, 0, 5), RIDGES_OFFSET + 1, new float[5]),
                point -> 0.2f + 0.25f * (point + 15.5f), 1e-12);
    }
}
