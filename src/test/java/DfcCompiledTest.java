/*
 * Checks every compiled class built from the example's arguments: that construction hands each
 * argument through the visitor, that batch and single forms agree, that newInstance rebuilds an
 * equal entry, and that caches hold what their delegates compute. Single-form values from a fresh
 * entry are the reference, and every other path must match them exactly. The positions are drawn
 * once from a fixed seed, so each run and each class sees the same points.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SplittableRandom;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/** The jobs of every compiled class, through the example's argument builder and the class's constructor. */
class DfcCompiledTest {

    /**
     * 256 positions make 64 columns of four.
     */
    static final int N = 256;
    static final int[] XS = new int[N], YS = new int[N], ZS = new int[N];

    static {
        // y across -64..320, x and z over thousands of blocks; the positions come in fours that
        // share x and z, as the positions of one column do.
        final SplittableRandom random = new SplittableRandom(20261217);
        // For i = 0 a new x and z are drawn; i = 1, 2 and 3 copy the previous entry, so indices
        // 0..3 share one column, and so on in fours. Only y is drawn at every index, from -64 to
        // 320 inclusive because the upper bound of nextInt is exclusive.
        for (int i = 0; i < N; i++) {
            final boolean sameColumn = i % 4 != 0;
            XS[i] = sameColumn ? XS[i - 1] : random.nextInt(-6000, 6000);
            ZS[i] = sameColumn ? ZS[i - 1] : random.nextInt(-6000, 6000);
            YS[i] = random.nextInt(-64, 321);
        }
    }

    /** The classes in the build; each merged class joins by its name. */
    static Stream<String> classes() {
        // Each parameterized test below runs once for each of these names.
        return Stream.of(
                "DfcCompiled_0",
                "DfcCompiled_2",
                "DfcCompiled_3",
                "DfcCompiled_6",
                "DfcCompiled_14",
                "DfcCompiled_16",
                "DfcCompiled_24",
                "DfcCompiled_25");
    }

    /** A visitor that keeps what it is handed, in order. */
    static final class RecordingVisitor implements ArgumentVisitor {
        final List<Object> seen = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T apply(Object argument) {
            seen.add(argument);
            // Returning the argument unchanged lets the entry keep exactly what the visitor
            // recorded, so identity checks against seen hold.
            return (T) argument;
        }
    }

    static CompiledEntry create(String className) throws Exception {
        return DfcExample.create(className, DfcExample.readArgs(className), DfcExample.IDENTITY);
    }

    /**
     * Values are indexed [root][position], in the order of XS, YS and ZS, with each position
     * evaluated in turn on the given entry.
     */
    static double[][] singles(CompiledEntry entry) {
        final SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
        final double[][] values = new double[roots.length][N];
        for (int r = 0; r < roots.length; r++) {
            for (int i = 0; i < N; i++) values[r][i] = DfcExample.single(roots[r], XS[i], YS[i], ZS[i]);
        }
        return values;
    }

    static double[][] batches(CompiledEntry entry) {
        final SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
        final double[][] values = new double[roots.length][];
        // Each root gets the whole position arrays in one batch call.
        for (int r = 0; r < roots.length; r++) values[r] = DfcExample.batch(roots[r], XS, YS, ZS);
        return values;
    }

    /**
     * Compares with a delta of 0.0, so the paths must agree bit for bit apart from NaN handling,
     * after first checking that the root counts match.
     */
    static void assertSameValues(double[][] expected, double[][] actual, String what) {
        assertEquals(expected.length, actual.length, what);
        for (int r = 0; r < expected.length; r++) {
            for (int i = 0; i < N; i++) {
                assertEquals(expected[r][i], actual[r][i], 0.0,
                        what + ": root " + r + " at " + XS[i] + " " + YS[i] + " " + ZS[i]);
            }
        }
    }

    @ParameterizedTest
    @MethodSource("classes")
    void buildsAnEntryThroughTheVisitor(String className) throws Exception {
        final Object[] args = DfcExample.readArgs(className);
        final RecordingVisitor visitor = new RecordingVisitor();
        final CompiledEntry entry = DfcExample.create(className, args, visitor);
        final Object[] kept = entry.getArgs();
        // Each argument must be visited exactly once, and the entry must keep as many as it was
        // given.
        assertEquals(args.length, visitor.seen.size(), "each argument visited once");
        assertEquals(args.length, kept.length);
        for (int i = 0; i < args.length; i++) {
            assertSame(visitor.seen.get(i), kept[i], "argument " + i + " kept as visited");
            if (args[i] instanceof ExactPositionCache) {
                // A cache is visited already wrapped: a cache whose delegate is the compiled node it guards.
                final SubCompiledDensityFunction delegate = (SubCompiledDensityFunction) ((ExactPositionCache) kept[i]).getDelegate();
                assertSame(args[i], delegate.getWrapped(), "cache " + i + " wrapped in index order");
            } else {
                // Arguments other than caches must reach the visitor as the very objects read, in
                // index order.
                assertSame(args[i], kept[i], "argument " + i + " visited in index order");
            }
        }
        // The number of roots must match the class's root names.
        assertEquals(DfcExample.rootNames(className).length, entry.getRootsUnsafe().length);
    }

    @ParameterizedTest
    @MethodSource("classes")
    void batchEqualsSingleAtEveryPosition(String className) throws Exception {
        // The batch pass uses a second fresh entry, so its results cannot come from caches that
        // this single pass filled.
        final double[][] singles = singles(create(className));
        for (int r = 0; r < singles.length; r++) {
            final double[] values = singles[r];
            // Every root must be finite and take more than one value at these positions, so the
            // exact comparisons below test something.
            assertTrue(Arrays.stream(values).allMatch(Double::isFinite), "root " + r + " finite");
            assertTrue(Arrays.stream(values).distinct().count() > 1, "root " + r + " not constant");
        }
        final CompiledEntry batchEntry = create(className);
        assertSameValues(singles, batches(batchEntry), "batch");
        // The caches that the batch forms filled now serve the single forms.
        assertSameValues(singles, singles(batchEntry), "single after batch");
    }

    @ParameterizedTest
    @MethodSource("classes")
    void rebuildsFromItsArguments(String className) throws Exception {
        final CompiledEntry entry = create(className);
        final double[][] expected = singles(entry);
        final Object[] args = entry.getArgs();
        final RecordingVisitor visitor = new RecordingVisitor();
        // The entry's own arguments, whose caches are already wrapped, are fed back in; caches are
        // left out of the identity check below, which covers only the other arguments.
        final CompiledEntry rebuilt = entry.newInstance(args, visitor);
        assertEquals(args.length, visitor.seen.size(), "each argument visited once");
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof ExactPositionCache)) assertSame(args[i], visitor.seen.get(i), "argument " + i);
        }
        // The rebuilt entry must be of the same compiled class and give the same values in both
        // forms.
        assertEquals(entry.getClass(), rebuilt.getClass());
        assertSameValues(expected, singles(rebuilt), "rebuilt single");
        assertSameValues(expected, batches(rebuilt), "rebuilt batch");
    }

    @ParameterizedTest
    @MethodSource("classes")
    void servesItsCaches(String className) throws Exception {
        final CompiledEntry entry = create(className);
        final double[][] expected = singles(entry);
        // The single and then the batch pass fill the caches that the checks below read back.
        batches(entry);
        int served = 0;
        for (Object arg : entry.getArgs()) {
            if (!(arg instanceof ExactPositionCache cache)) continue;
            final SubCompiledDensityFunction delegate = (SubCompiledDensityFunction) cache.getDelegate();
            final List<Integer> stored = new ArrayList<>();
            for (int i = 0; i < N; i++) {
                final double value = cache.c2me$getCached(XS[i], YS[i], ZS[i], EvalType.NORMAL);
                // These are the bits the cache returns when nothing is stored at the key, so the
                // position is skipped.
                if (Double.doubleToRawLongBits(value) == 9222769054270909007L) continue;
                stored.add(i);
                // Each check builds a new DfcObjectCache, so the delegate recomputes the position
                // rather than reusing earlier work.
                final double computed = delegate.compute(new NoisePosVanillaInterface(XS[i], YS[i], ZS[i], EvalType.NORMAL, new DfcObjectCache()));
                assertEquals(value, computed, 0.0, "cache delegate single at " + XS[i] + " " + YS[i] + " " + ZS[i]);
            }
            final int[] xs = stored.stream().mapToInt(i -> XS[i]).toArray();
            final int[] ys = stored.stream().mapToInt(i -> YS[i]).toArray();
            final int[] zs = stored.stream().mapToInt(i -> ZS[i]).toArray();
            final double[] cached = new double[xs.length];
            // The batch read succeeds only when every key is stored, which holds here because only
            // stored indices were collected; with none stored the arrays are empty and it still
            // returns true.
            assertTrue(cache.c2me$getCached(cached, xs, ys, zs, EvalType.NORMAL));
            final double[] computed = new double[xs.length];
            delegate.fillArray(computed, new EachApplierVanillaInterface(xs, ys, zs, EvalType.NORMAL, new DfcObjectCache()));
            assertArrayEquals(cached, computed, 0.0, "cache delegate batch");
            // A cache counts as served only if at least one position was found in it.
            if (!stored.isEmpty()) served++;
        }
        assertTrue(served > 0, "some cache was filled");

        // With every cache argument set to null the entry must still give the same values, so the
        // caches may change where a value comes from but never what it is.
        final Object[] noCaches = DfcExample.readArgs(className);
        for (int i = 0; i < noCaches.length; i++) {
            if (noCaches[i] instanceof ExactPositionCache) noCaches[i] = null;
        }
        final CompiledEntry uncached = DfcExample.create(className, noCaches, DfcExample.IDENTITY);
        assertSameValues(expected, singles(uncached), "single without caches");
        assertSameValues(expected, batches(uncached), "batch without caches");
    }
}
