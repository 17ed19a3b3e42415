// Stand-in for the mod runtime's InvocationShim: the game calls that compiled code makes, as
// static methods (lerp, clamped map, noise sample, density-function sample and fill).
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class InvocationShim {

    private InvocationShim() {
    }

    /** start at delta 0, end at delta 1, on the line through both elsewhere. */
    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Maps value from [fromStart, fromEnd] onto [toStart, toEnd], holding the ends outside it. */
    public static double invokeMathHelperClampedMap(double value, double fromStart, double fromEnd, double toStart, double toEnd) {
        final double delta = (value - fromStart) / (fromEnd - fromStart);
        if (delta <= 0.0) return toStart;
        if (delta >= 1.0) return toEnd;
        // Multiplied before it is divided, so that equal ranges give the value back unchanged.
        return toStart + (value - fromStart) * (toEnd - toStart) / (fromEnd - fromStart);
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, NoisePosVanillaInterface pos) {
        return function.compute(pos);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] densities, EachApplierVanillaInterface applier) {
        function.fillArray(densities, applier);
    }
}
