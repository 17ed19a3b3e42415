// The host's part: builds a compiled class's arguments from example/args/, creates the entry by
// its constructor with an identity visitor, and prints each root at the given positions, once
// through the single form (compute) and once through the batch form (fillArray).

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DfcExample {

    private static final String USAGE = "usage: DfcExample DfcCompiled_N x y z [x y z ...]";

    /** Classes that take the same arguments as another class read that class's file. */
    private static final Map<String, String> SHARED_ARGS = Map.of("DfcCompiled_24", "DfcCompiled_0", "DfcCompiled_25", "DfcCompiled_0");

    public static final ArgumentVisitor IDENTITY = new ArgumentVisitor() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T apply(Object argument) {
            return (T) argument;
        }
    };

    /**
     * The constructor arguments of className, read from example/args/: one a line, as
     * "noise SEED", "cache", "density SEED" or "floats V1 V2 ..."; blank lines and lines starting
     * with # are skipped. Each call makes new objects, so caches start empty.
     */
    public static Object[] readArgs(String className) throws IOException {
        final Path file = Path.of("example", "args", SHARED_ARGS.getOrDefault(className, className) + ".args");
        final List<Object> args = new ArrayList<>();
        for (String line : Files.readAllLines(file)) {
            final String[] words = line.trim().startsWith("#") ? new String[] {"#"} : line.trim().split("\\s+");
            switch (words[0]) {
                case "", "#" -> { }
                case "noise" -> args.add(new DensityFunction.NoiseHolder(Long.parseLong(words[1])));
                case "cache" -> args.add(new ExactPositionCache(null));
                case "density" -> args.add(new PositionDensityFunction(Long.parseLong(words[1])));
                case "floats" -> {
                    final float[] values = new float[words.length - 1];
                    for (int i = 0; i < values.length; i++) values[i] = Float.parseFloat(words[i + 1]);
                    args.add(values);
                }
                default -> throw new IOException(file + ": unknown argument: " + line);
            }
        }
        return args.toArray();
    }

    /** Creates className's entry by its constructor. */
    public static CompiledEntry create(String className, Object[] args, ArgumentVisitor visitor) throws ReflectiveOperationException {
        return (CompiledEntry) Class.forName(className).getConstructor(Object[].class, ArgumentVisitor.class).newInstance(args, visitor);
    }

    /** The root names by index, from the names of the evalSingle_INDEX_NAME methods. */
    public static String[] rootNames(String className) throws ClassNotFoundException {
        final Map<Integer, String> names = new TreeMap<>();
        for (Method method : Class.forName(className).getDeclaredMethods()) {
            final String[] parts = method.getName().split("_", 3);
            if (parts[0].equals("evalSingle")) names.put(Integer.parseInt(parts[1]), parts[2]);
        }
        return names.values().toArray(new String[0]);
    }

    public static double single(SubCompiledDensityFunction root, int x, int y, int z) {
        return root.compute(new NoisePosVanillaInterface(x, y, z, EvalType.NORMAL, new DfcObjectCache()));
    }

    public static double[] batch(SubCompiledDensityFunction root, int[] xs, int[] ys, int[] zs) {
        final double[] res = new double[xs.length];
        root.fillArray(res, new EachApplierVanillaInterface(xs, ys, zs, EvalType.NORMAL, new DfcObjectCache()));
        return res;
    }

    public static void main(String[] argv) throws Exception {
        if (argv.length < 4 || (argv.length - 1) % 3 != 0 || !argv[0].matches("DfcCompiled_\\d+")
                || !Files.exists(Path.of("example", "args", SHARED_ARGS.getOrDefault(argv[0], argv[0]) + ".args"))) {
            System.err.println(USAGE);
            System.exit(2);
        }
        final int n = (argv.length - 1) / 3;
        final int[] xs = new int[n], ys = new int[n], zs = new int[n];
        try {
            for (int i = 0; i < n; i++) {
                xs[i] = Integer.parseInt(argv[1 + 3 * i]);
                ys[i] = Integer.parseInt(argv[2 + 3 * i]);
                zs[i] = Integer.parseInt(argv[3 + 3 * i]);
            }
        } catch (NumberFormatException e) {
            System.err.println(USAGE);
            System.exit(2);
        }
        final String className = argv[0];
        final CompiledEntry entry = create(className, readArgs(className), IDENTITY);
        final SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
        final String[] names = rootNames(className);
        final double[] single = new double[n];
        for (int r = 0; r < roots.length; r++) {
            for (int i = 0; i < n; i++) single[i] = single(roots[r], xs[i], ys[i], zs[i]);
            System.out.println(r + " " + names[r]);
            System.out.println("  single " + Arrays.toString(single));
            System.out.println("  batch  " + Arrays.toString(batch(roots[r], xs, ys, zs)));
        }
    }
}
