// Stand-in for the mod runtime's CompiledEntry: what a compiled density-function class exposes.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

public interface CompiledEntry {

    /** The arguments in constructor order, so newInstance(getArgs(), visitor) rebuilds the entry. */
    Object[] getArgs();

    CompiledEntry newInstance(Object[] args, ArgumentVisitor argumentVisitor);

    /** The roots themselves, not a copy. */
    SubCompiledDensityFunction[] getRootsUnsafe();
}
