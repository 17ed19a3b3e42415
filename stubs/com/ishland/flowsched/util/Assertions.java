// Stand-in for the scheduler library's Assertions: fails loudly where the compiled code reaches a
// branch it holds unreachable.
package com.ishland.flowsched.util;

public final class Assertions {

    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
