// Stand-in for the mod runtime's IFastCacheLike: a cache node of the graph, read and filled by the
// compiled code, that evaluates a delegate handed in with c2me$withDelegate.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

public interface IFastCacheLike {

    /** The stored value at the position, or on a miss the double whose raw bits are 9222769054270909007L. */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /** Fills res and returns true when every position is stored; false otherwise. */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double cached);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /** A cache of the same kind that computes its misses with delegate. */
    DensityFunction c2me$withDelegate(DensityFunction delegate);
}
