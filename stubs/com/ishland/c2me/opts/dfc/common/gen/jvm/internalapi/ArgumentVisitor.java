// Stand-in for the mod runtime's ArgumentVisitor: sees each constructor argument once, in index
// order, and hands back the object to keep (the same one for an identity visitor).
package com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi;

public interface ArgumentVisitor {

    <T> T apply(Object argument);
}
