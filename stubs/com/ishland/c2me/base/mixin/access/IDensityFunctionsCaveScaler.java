// Stand-in for the mod runtime's accessor to the game's cave scalers, which turn a rarity noise
// value into the positive scale a weird-scaled sampler divides its coordinates by. The game's
// tables are not had here: these are plain steps, larger for larger values.
package com.ishland.c2me.base.mixin.access;

public interface IDensityFunctionsCaveScaler {

    static double invokeScaleTunnels(double value) {
        if (value < -0.5) return 0.75;
        if (value < 0.5) return 1.0;
        return 1.5;
    }

    static double invokeScaleCaves(double value) {
        if (value < -0.5) return 0.5;
        if (value < 0.5) return 1.0;
        return 2.0;
    }
}
