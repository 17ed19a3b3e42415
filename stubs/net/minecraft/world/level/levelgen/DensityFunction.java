// Stand-in for the game's DensityFunction, with the nested types the compiled classes and their
// host call: NoiseHolder, a position context (FunctionContext) and a batch context provider
// (ContextProvider). The game's noise is not had here: a NoiseHolder is a plain smooth function
// of the position and its own seed, between -1 and 1.
package net.minecraft.world.level.levelgen;

import java.util.SplittableRandom;

public interface DensityFunction {

    double compute(FunctionContext context);

    void fillArray(double[] densities, ContextProvider provider);

    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    interface ContextProvider {
        FunctionContext forIndex(int index);

        void fillAllDirectly(double[] densities, DensityFunction function);
    }

    final class NoiseHolder {
        private final double fx, fy, fz, px, py, pz;

        public NoiseHolder(long seed) {
            final SplittableRandom random = new SplittableRandom(seed);
            // One wave every 25 to 75 units of the sampled coordinates.
            this.fx = 2 * Math.PI / random.nextDouble(25, 75);
            this.fy = 2 * Math.PI / random.nextDouble(25, 75);
            this.fz = 2 * Math.PI / random.nextDouble(25, 75);
            this.px = random.nextDouble(2 * Math.PI);
            this.py = random.nextDouble(2 * Math.PI);
            this.pz = random.nextDouble(2 * Math.PI);
        }

        public double getValue(double x, double y, double z) {
            return 0.6 * Math.sin(x * fx + px) * Math.cos(z * fz + pz) + 0.4 * Math.sin((x + y - z) * fy + py);
        }
    }
}
