// Stand-in for the game's cache nodes (flat cache, 2D cache, cache once, interpolated) as the mod
// runtime makes them fast: an exact store keyed by x, y, z and evalType. Evaluated as a density
// function it answers from the store, or else from its delegate.

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

import java.util.HashMap;
import java.util.Map;

public final class ExactPositionCache implements IFastCacheLike, DensityFunction {

    private record Key(int x, int y, int z, EvalType evalType) {
    }

    private final Map<Key, Double> store = new HashMap<>();
    private final DensityFunction delegate;

    public ExactPositionCache(DensityFunction delegate) {
        this.delegate = delegate;
    }

    public DensityFunction getDelegate() {
        return delegate;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        final Double cached = store.get(new Key(x, y, z, evalType));
        return cached != null ? cached : Double.longBitsToDouble(9222769054270909007L);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            if (!store.containsKey(new Key(x[i], y[i], z[i], evalType))) return false;
        }
        for (int i = 0; i < res.length; i++) {
            res[i] = store.get(new Key(x[i], y[i], z[i], evalType));
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double cached) {
        store.put(new Key(x, y, z, evalType), cached);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            store.put(new Key(x[i], y[i], z[i], evalType), res[i]);
        }
    }

    /** A new, empty cache that computes its misses with delegate. */
    @Override
    public DensityFunction c2me$withDelegate(DensityFunction delegate) {
        return new ExactPositionCache(delegate);
    }

    @Override
    public double compute(FunctionContext context) {
        final NoisePosVanillaInterface pos = (NoisePosVanillaInterface) context;
        final Double cached = store.get(new Key(pos.blockX(), pos.blockY(), pos.blockZ(), pos.getType()));
        return cached != null ? cached : delegate.compute(context);
    }

    @Override
    public void fillArray(double[] densities, ContextProvider provider) {
        provider.fillAllDirectly(densities, this);
    }
}
