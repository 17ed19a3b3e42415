// Stand-in for the mod runtime's EachApplierVanillaInterface: a batch of positions, given as
// parallel coordinate arrays, handed to the game's density functions to fill an array.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class EachApplierVanillaInterface implements DensityFunction.ContextProvider {

    private final int[] x, y, z;
    private final EvalType type;
    private final DfcObjectCache cache;

    public EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
        this.cache = cache;
    }

    @Override
    public DensityFunction.FunctionContext forIndex(int index) {
        return new NoisePosVanillaInterface(x[index], y[index], z[index], type, cache);
    }

    @Override
    public void fillAllDirectly(double[] densities, DensityFunction function) {
        for (int i = 0; i < densities.length; i++) {
            densities[i] = function.compute(forIndex(i));
        }
    }

    public int[] getX() {
        return x;
    }

    public int[] getY() {
        return y;
    }

    public int[] getZ() {
        return z;
    }

    public EvalType getType() {
        return type;
    }

    public DfcObjectCache getCache() {
        return cache;
    }
}
