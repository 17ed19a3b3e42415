import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import org.junit.jupiter.api.Test;

import java.util.SplittableRandom;
import java.util.function.UnaryOperator;

import static org.junit.jupiter.api.Assertions.*;

/**
 * DfcCompiled_24 compiles the same graph as DfcCompiled_0 and takes the same arguments, so with the
 * same arguments each of its roots must give DfcCompiled_0's values, through the single form and
 * through the batch form.
 */
class DfcCompiled24RulesTest {

    static final int N = 384;
    static final int[] XS = new int[N], YS = new int[N], ZS = new int[N];

    static {
        // y over nearly every block of -64..320, x and z over thousands of blocks; positions come in
        // fours that share x and z, as the positions of one column do.
        final SplittableRandom random = new SplittableRandom(24);
        for (int i = 0; i < N; i++) {
            final boolean sameColumn = i % 4 != 0;
            XS[i] = sameColumn ? XS[i - 1] : random.nextInt(-7000, 7000);
            ZS[i] = sameColumn ? ZS[i - 1] : random.nextInt(-7000, 7000);
            YS[i] = -64 + i * 97 % 385;
        }
    }

    /** Both classes built from arguments read afresh (new caches) and changed alike by change. */
    static void assertSameRootValues(UnaryOperator<Object[]> change) throws Exception {
        final CompiledEntry single0 = DfcExample.create("DfcCompiled_0", change.apply(DfcExample.readArgs("DfcCompiled_0")), DfcExample.IDENTITY);
        final CompiledEntry single24 = DfcExample.create("DfcCompiled_24", change.apply(DfcExample.readArgs("DfcCompiled_24")), DfcExample.IDENTITY);
        final CompiledEntry batch0 = DfcExample.create("DfcCompiled_0", change.apply(DfcExample.readArgs("DfcCompiled_0")), DfcExample.IDENTITY);
        final CompiledEntry batch24 = DfcExample.create("DfcCompiled_24", change.apply(DfcExample.readArgs("DfcCompiled_24")), DfcExample.IDENTITY);
        final String[] names = DfcExample.rootNames("DfcCompiled_0");
        assertArrayEquals(names, DfcExample.rootNames("DfcCompiled_24"), "same roots in the same order");
        final SubCompiledDensityFunction[] roots0 = single0.getRootsUnsafe(), roots24 = single24.getRootsUnsafe();
        assertEquals(roots0.length, roots24.length);
        for (int r = 0; r < roots0.length; r++) {
            final double[] expected = DfcExample.batch(batch0.getRootsUnsafe()[r], XS, YS, ZS);
            final double[] actual = DfcExample.batch(batch24.getRootsUnsafe()[r], XS, YS, ZS);
            for (int i = 0; i < N; i++) {
                final String where = names[r] + " at " + XS[i] + " " + YS[i] + " " + ZS[i];
                assertEquals(DfcExample.single(roots0[r], XS[i], YS[i], ZS[i]), DfcExample.single(roots24[r], XS[i], YS[i], ZS[i]), 0.0, "single " + where);
                assertEquals(expected[i], actual[i], 0.0, "batch " + where);
            }
        }
    }

    @Test
    void everyRootGivesClass0sValuesWithTheExampleArguments() throws Exception {
        assertSameRootValues(args -> args);
    }

    /**
     * The example's spline slopes are all 0, so a one-location spline gives its value wherever its
     * point lies, and no extension past an end depends on how far out the point is. With every slope
     * changed (and every lone location moved) those paths count: a one-location spline at a constant
     * point, the slope index of each end and of each segment. Both classes get the same changed
     * arguments.
     */
    @Test
    void everyRootGivesClass0sValuesWithSlopesTheExampleNeverHas() throws Exception {
        assertSameRootValues(args -> {
            int run = 0;
            for (int i = 0; i < args.length; i++) {
                if (!(args[i] instanceof float[] values)) {
                    run = 0;
                    continue;
                }
                // Float arrays come in pairs: locations, then slopes.
                final boolean slopes = run++ % 2 == 1;
                if (slopes) {
                    for (int j = 0; j < values.length; j++) values[j] = (float) (0.8 * Math.sin(7 * i + j + 1));
                } else if (values.length == 1) {
                    values[0] = (float) (0.5 * Math.cos(i));
                }
            }
            return args;
        });
    }
}
