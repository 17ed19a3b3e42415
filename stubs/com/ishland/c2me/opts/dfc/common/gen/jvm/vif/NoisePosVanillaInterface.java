// Stand-in for the mod runtime's NoisePosVanillaInterface: one position handed to the game's
// density functions, with the evaluation type and object cache of the call that made it.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class NoisePosVanillaInterface implements DensityFunction.FunctionContext {

    private int x, y, z;
    private EvalType type;
    private DfcObjectCache cache;

    public NoisePosVanillaInterface(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        reset(x, y, z, type, cache);
    }

    /** Points this pooled position at another place; used by DfcObjectCache. */
    public NoisePosVanillaInterface reset(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
        this.cache = cache;
        return this;
    }

    @Override
    public int blockX() {
        return x;
    }

    @Override
    public int blockY() {
        return y;
    }

    @Override
    public int blockZ() {
        return z;
    }

    public EvalType getType() {
        return type;
    }

    public DfcObjectCache getCache() {
        return cache;
    }
}
