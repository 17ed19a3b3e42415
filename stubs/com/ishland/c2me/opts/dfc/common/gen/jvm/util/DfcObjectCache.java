// Stand-in for the mod runtime's DfcObjectCache: pools the scratch arrays and pooled positions
// that one evaluation borrows and hands back with recycle. Not thread-safe: one per caller.
package com.ishland.c2me.opts.dfc.common.gen.jvm.util;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class DfcObjectCache {

    private final Map<Integer, ArrayDeque<double[]>> doubleArrays = new HashMap<>();
    private final ArrayDeque<NoisePosVanillaInterface> positions = new ArrayDeque<>();

    /** An array of exactly size elements, zeroed when zero is true, otherwise holding old values. */
    public double[] getDoubleArray(int size, boolean zero) {
        final double[] array = doubleArrays.computeIfAbsent(size, k -> new ArrayDeque<>()).poll();
        if (array == null) return new double[size];
        if (zero) Arrays.fill(array, 0.0);
        return array;
    }

    public void recycle(double[] array) {
        doubleArrays.computeIfAbsent(array.length, k -> new ArrayDeque<>()).push(array);
    }

    public NoisePosVanillaInterface getNoisePosVanillaInterface(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        final NoisePosVanillaInterface pos = positions.poll();
        if (pos == null) return new NoisePosVanillaInterface(x, y, z, type, cache);
        return pos.reset(x, y, z, type, cache);
    }

    public void recycle(NoisePosVanillaInterface pos) {
        positions.push(pos);
    }
}
