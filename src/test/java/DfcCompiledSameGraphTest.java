import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.SplittableRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * DfcCompiled_24 and DfcCompiled_25 compile the same graph as DfcCompiled_0: the same argument
 * types in the same order and the same roots, so with the same arguments every root must give
 * DfcCompiled_0's values, through its single form and through its batch form.
 */
class DfcCompiledSameGraphTest {

    static final int N = 770;
    static final int[] XS = new int[N], YS = new int[N], ZS = new int[N];

    static {
        // Every y from -64 to 320, twice; x and z over thousands of blocks.
        final SplittableRandom random = new SplittableRandom(25);
        for (int i = 0; i < N; i++) {
            XS[i] = random.nextInt(-6000, 6001);
            YS[i] = -64 + i % 385;
            ZS[i] = random.nextInt(-6000, 6001);
        }
    }

    /** Makes a new argument array on each call (new caches), with the same values each time. */
    interface Arguments {
        Object[] make() throws Exception;
    }

    /**
     * Every root of className, single and batch, each on its own new entry, equals the single
     * form of DfcCompiled_0's root built from the same arguments.
     */
    static void assertSameValuesAsClass0(String className, Arguments arguments, String what) throws Exception {
        final String[] names = DfcExample.rootNames("DfcCompiled_0");
        final SubCompiledDensityFunction[] expected = DfcExample.create("DfcCompiled_0", arguments.make(), DfcExample.IDENTITY).getRootsUnsafe();
        final SubCompiledDensityFunction[] single = DfcExample.create(className, arguments.make(), DfcExample.IDENTITY).getRootsUnsafe();
        final SubCompiledDensityFunction[] batch = DfcExample.create(className, arguments.make(), DfcExample.IDENTITY).getRootsUnsafe();
        assertEquals(expected.length, single.length, what + ": roots");
        for (int r = 0; r < expected.length; r++) {
            final double[] batchValues = DfcExample.batch(batch[r], XS, YS, ZS);
            for (int i = 0; i < N; i++) {
                final double value = DfcExample.single(expected[r], XS[i], YS[i], ZS[i]);
                final int root = r, at = i;
                assertEquals(value, DfcExample.single(single[r], XS[i], YS[i], ZS[i]), 0.0,
                        () -> what + ": single " + names[root] + " at " + XS[at] + " " + YS[at] + " " + ZS[at]);
                assertEquals(value, batchValues[i], 0.0,
                        () -> what + ": batch " + names[root] + " at " + XS[at] + " " + YS[at] + " " + ZS[at]);
            }
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"DfcCompiled_24", "DfcCompiled_25"})
    void everyRootGivesClass0ValuesWithTheExampleArguments(String className) throws Exception {
        assertSameValuesAsClass0(className, () -> DfcExample.readArgs(className), "example arguments");
    }

    /**
     * The example's arguments with every spline table moved: locations spread evenly around a
     * centre in -1..1 over a width from 0.02 to 200, and derivatives that are not zero. The
     * example's tables leave many segments, extensions past the ends and range-choice bands
     * unreached (and its one-location tables with derivative 0 make those splines constants);
     * moved tables take them.
     */
    static Object[] withMovedSplineTables(long seed) throws Exception {
        final Object[] args = DfcExample.readArgs("DfcCompiled_0");
        final SplittableRandom random = new SplittableRandom(seed);
        final double[] halfWidths = {0.01, 0.1, 0.5, 1, 2, 10, 100};
        // Float arrays come in pairs, locations then derivatives, in argument order.
        for (int i = 0; i + 1 < args.length; i++) {
            if (!(args[i] instanceof float[] locations && args[i + 1] instanceof float[] derivatives)) continue;
            final double centre = random.nextDouble(-1, 1);
            final double halfWidth = halfWidths[random.nextInt(halfWidths.length)];
            final float[] moved = new float[locations.length];
            final float[] slopes = new float[derivatives.length];
            for (int j = 0; j < moved.length; j++) {
                moved[j] = (float) (centre + halfWidth * (2.0 * j / Math.max(1, moved.length - 1) - 1));
            }
            for (int j = 0; j < slopes.length; j++) slopes[j] = (float) random.nextDouble(-2, 2);
            args[i] = moved;
            args[++i] = slopes;
        }
        return args;
    }

    @ParameterizedTest
    @ValueSource(strings = {"DfcCompiled_24", "DfcCompiled_25"})
    void everyRootGivesClass0ValuesWhereTheExampleArgumentsNeverLead(String className) throws Exception {
        for (long seed = 0; seed < 8; seed++) {
            final long s = seed;
            assertSameValuesAsClass0(className, () -> withMovedSplineTables(s), "spline tables moved, seed " + seed);
        }
    }
}
