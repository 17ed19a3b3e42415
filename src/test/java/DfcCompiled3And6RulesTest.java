import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Rules of DfcCompiled_3 and DfcCompiled_6 that hold at known heights or with known cached values. */
class DfcCompiled3And6RulesTest {

    /** The squeeze's bound: x/2 - x^3/24 at x = 1. */
    static final double SQUEEZE_MAX = 0.5 - 1.0 / 24;
    static final int[] XS = {3, -170, 2049, 40}, ZS = {5, 911, -77, -3000};

    /** A density argument with one value everywhere (NaN: any value built on a sample is NaN). */
    record Constant(double value) implements DensityFunction {
        public double compute(FunctionContext context) {
            return value;
        }

        public void fillArray(double[] densities, ContextProvider provider) {
            Arrays.fill(densities, value);
        }
    }

    /** A new entry of className, its arguments read from example/args/ with the given ones replaced. */
    static CompiledEntry create(String className, Map<Integer, Object> replaced) throws Exception {
        final Object[] args = DfcExample.readArgs(className);
        replaced.forEach((i, arg) -> args[i] = arg);
        return DfcExample.create(className, args, DfcExample.IDENTITY);
    }

    static int[] column(int length, int value) {
        final int[] values = new int[length];
        Arrays.fill(values, value);
        return values;
    }

    /** Root r at (xs[i], ys[i], zs[i]) is expected[i], in single form on one new entry and in batch form on another. */
    static void assertRoot(String className, Map<Integer, Object> replaced, int r, int[] xs, int[] ys, int[] zs,
                           double[] expected) throws Exception {
        final SubCompiledDensityFunction single = create(className, replaced).getRootsUnsafe()[r];
        for (int i = 0; i < ys.length; i++) {
            assertEquals(expected[i], DfcExample.single(single, xs[i], ys[i], zs[i]), 1e-12, "root " + r + " single at y " + ys[i]);
        }
        final SubCompiledDensityFunction batch = create(className, replaced).getRootsUnsafe()[r];
        assertArrayEquals(expected, DfcExample.batch(batch, xs, ys, zs), 1e-12, "root " + r + " batch");
    }

    static void assertRoot(String className, Map<Integer, Object> replaced, int r, int[] ys, double[] expected) throws Exception {
        final int[] xs = new int[ys.length], zs = new int[ys.length];
        for (int i = 0; i < ys.length; i++) {
            xs[i] = XS[i % XS.length];
            zs[i] = ZS[i % ZS.length];
        }
        assertRoot(className, replaced, r, xs, ys, zs, expected);
    }

    /** Stores value at every (XS[i], y, ZS[i]) in the cache that entry keeps as argument index. */
    static void store(CompiledEntry entry, int index, int y, double value) {
        for (int i = 0; i < XS.length; i++) ((IFastCacheLike) entry.getArgs()[index]).c2me$cache(XS[i], y, ZS[i], EvalType.NORMAL, value);
    }

    static double[] singles(CompiledEntry entry, int r, int y) {
        final double[] values = new double[XS.length];
        for (int i = 0; i < XS.length; i++) values[i] = DfcExample.single(entry.getRootsUnsafe()[r], XS[i], y, ZS[i]);
        return values;
    }

    // DfcCompiled_6 -------------------------------------------------------------------------------

    @Test
    void depthRangeChoicesAtTheirBounds() throws Exception {
        // [0, 32) gives -1.0, else [-64, 0) gives -2.0, else 0.0; depth and multiNoiseSampler_depth alike.
        final int[] ys = {-65, -64, -1, 0, 31, 32};
        final double[] expected = {0.0, -2.0, -2.0, -1.0, -1.0, 0.0};
        assertRoot("DfcCompiled_6", Map.of(), 4, ys, expected);
        assertRoot("DfcCompiled_6", Map.of(), 12, ys, expected);
    }

    @Test
    void finalDensity6AtAndBeyondTheSlidesNeverSamplesItsNoises() throws Exception {
        // y <= -64: left factor 0.5, right factor 2.5; y >= 128: left 2.5, right 0.5. Either way the
        // product 1.25 squeezes to the bound, and a zero gradient keeps the NaN samples out.
        final Map<Integer, Object> nanNoises = Map.of(14, new Constant(Double.NaN), 16, new Constant(Double.NaN));
        final int[] ys = {-300, -64, 128, 700};
        final double[] expected = {SQUEEZE_MAX, SQUEEZE_MAX, SQUEEZE_MAX, SQUEEZE_MAX};
        assertRoot("DfcCompiled_6", nanNoises, 6, ys, expected);
    }

    @Test
    void cachedNoisesAreTrustedByTheirRootsAndBypassedByTheSamplerRoots() throws Exception {
        // continents, erosion and ridges (roots 2, 3, 5) read caches 9, 11, 13; their
        // multiNoiseSampler twins (roots 10, 11, 13) read none of them.
        final int[][] rootCacheTwin = {{2, 9, 10}, {3, 11, 11}, {5, 13, 13}};
        final CompiledEntry plain = create("DfcCompiled_6", Map.of());
        final int[] ys = column(XS.length, 70);
        for (boolean batch : new boolean[]{false, true}) {
            final CompiledEntry entry = create("DfcCompiled_6", Map.of());
            for (int[] rct : rootCacheTwin) store(entry, rct[1], 70, rct[1] / 16.0);
            final SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
            for (int[] rct : rootCacheTwin) {
                final double[] own = batch ? DfcExample.batch(roots[rct[0]], XS, ys, ZS) : singles(entry, rct[0], 70);
                final double[] twin = batch ? DfcExample.batch(roots[rct[2]], XS, ys, ZS) : singles(entry, rct[2], 70);
                for (double v : own) assertEquals(rct[1] / 16.0, v, 0.0, "root " + rct[0] + (batch ? " batch" : " single"));
                assertArrayEquals(singles(plain, rct[2], 70), twin, 0.0, "root " + rct[2] + " ignores the cache");
            }
        }
    }

    @Test
    void finalDensity6ReadsTheRightFactorOnlyWhereTheLeftIsNonzero() throws Exception {
        for (boolean batch : new boolean[]{false, true}) {
            final CompiledEntry entry = create("DfcCompiled_6", Map.of());
            store(entry, 15, 0, 0.0);  // left factor 0 at y = 0
            store(entry, 15, 1, 0.5);  // left 0.5, right 1.0 at y = 1: squeeze(0.5)
            store(entry, 17, 1, 1.0);
            final SubCompiledDensityFunction root = entry.getRootsUnsafe()[6];
            for (int y : new int[]{0, 1}) {
                final double[] values = batch ? DfcExample.batch(root, XS, column(XS.length, y), ZS) : singles(entry, 6, y);
                for (double v : values) assertEquals(y == 0 ? 0.0 : 0.25 - 0.125 / 24, v, 1e-15, "y " + y + (batch ? " batch" : " single"));
            }
            final IFastCacheLike right = (IFastCacheLike) entry.getArgs()[17];
            for (int i = 0; i < XS.length; i++) {
                assertEquals(9222769054270909007L, Double.doubleToRawLongBits(right.c2me$getCached(XS[i], 0, ZS[i], EvalType.NORMAL)),
                        "right factor's cache untouched where the left is 0");
            }
        }
    }

    // DfcCompiled_3 -------------------------------------------------------------------------------

    @Test
    void finalDensity3WhereTheGradientsAreFlatIsAKnownConstant() throws Exception {
        // y <= 60: each term is -0.234375, so squeeze(0.64 * -0.46875) = squeeze(-0.3) = -0.148875.
        // y >= 650: each term is -0.234375 + 0.22 - 23, far below -1 / 0.64, so the squeeze's bound.
        final Map<Integer, Object> nanNoise = Map.of(7, new Constant(Double.NaN));
        final int[] ys = {-64, 0, 59, 60, 650, 2000};
        final double[] expected = {-0.148875, -0.148875, -0.148875, -0.148875, -SQUEEZE_MAX, -SQUEEZE_MAX};
        assertRoot("DfcCompiled_3", nanNoise, 2, ys, expected);
    }

    @Test
    void finalDensity3IsSqueezedWithinItsUpperBound() throws Exception {
        // Samples of 1e6 drive 0.64 * (sum of the terms) far past 1; the squeeze clamps first (the
        // lower bound is met at y >= 650 above).
        assertRoot("DfcCompiled_3", Map.of(7, new Constant(1e6)), 2, new int[]{70, 100, 400},
                new double[]{SQUEEZE_MAX, SQUEEZE_MAX, SQUEEZE_MAX});
    }

    @Test
    void cachedValuesAreTrustedByTheRootsThatReadThem3() throws Exception {
        final double[] sampler = singles(create("DfcCompiled_3", Map.of()), 4, 70);
        for (boolean batch : new boolean[]{false, true}) {
            final CompiledEntry entry = create("DfcCompiled_3", Map.of());
            store(entry, 8, 70, 1.0);    // interpolated: final density = squeeze(0.64)
            store(entry, 3, 70, 0.75);   // x shift
            store(entry, 6, 70, -1.5);   // z shift
            final SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
            final int[] ys = column(XS.length, 70);
            final double[] density = batch ? DfcExample.batch(roots[2], XS, ys, ZS) : singles(entry, 2, 70);
            final double[] temperature = batch ? DfcExample.batch(roots[0], XS, ys, ZS) : singles(entry, 0, 70);
            final double[] samplerTemperature = batch ? DfcExample.batch(roots[4], XS, ys, ZS) : singles(entry, 4, 70);
            final DensityFunction.NoiseHolder noise = (DensityFunction.NoiseHolder) entry.getArgs()[0];
            for (int i = 0; i < XS.length; i++) {
                assertEquals(0.32 - 0.64 * 0.64 * 0.64 / 24, density[i], 1e-15, "final_density");
                assertEquals(noise.getValue(XS[i] * 0.25 + 0.75, 0, ZS[i] * 0.25 - 1.5), temperature[i], 0.0, "temperature");
            }
            assertArrayEquals(sampler, samplerTemperature, 0.0, "multiNoiseSampler_temperature ignores the shift caches");
        }
    }
}
