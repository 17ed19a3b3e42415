// Stand-in for the mod runtime's SubCompiledDensityFunction: a density function made of a compiled
// single-position form and batch form, and the function it was compiled from (null for a root).
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public class SubCompiledDensityFunction implements DensityFunction {

    public interface Single {
        double evalSingle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache);
    }

    public interface Multi {
        void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache);
    }

    private final Single single;
    private final Multi multi;
    private final DensityFunction wrapped;

    public SubCompiledDensityFunction(Single single, Multi multi, DensityFunction wrapped) {
        this.single = single;
        this.multi = multi;
        this.wrapped = wrapped;
    }

    public DensityFunction getWrapped() {
        return wrapped;
    }

    /** context is a pooled position of the mod runtime, which carries the call's type and object cache. */
    @Override
    public double compute(FunctionContext context) {
        final NoisePosVanillaInterface pos = (NoisePosVanillaInterface) context;
        return single.evalSingle(pos.blockX(), pos.blockY(), pos.blockZ(), pos.getType(), pos.getCache());
    }

    /** provider is the mod runtime's batch of positions. */
    @Override
    public void fillArray(double[] densities, ContextProvider provider) {
        final EachApplierVanillaInterface applier = (EachApplierVanillaInterface) provider;
        multi.evalMulti(densities, applier.getX(), applier.getY(), applier.getZ(), applier.getType(), applier.getCache());
    }
}
