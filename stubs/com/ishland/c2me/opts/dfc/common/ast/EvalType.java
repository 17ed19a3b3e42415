// Stand-in for the mod runtime's EvalType: the kind of evaluation a call belongs to. The compiled
// classes only pass it through; caches key their entries by it. The host here makes only normal calls.
package com.ishland.c2me.opts.dfc.common.ast;

public enum EvalType {
    NORMAL
}
