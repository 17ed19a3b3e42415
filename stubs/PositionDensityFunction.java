// Stand-in for the game's own density functions that the compiled classes take as arguments and
// sample (the interpolated noise, the beardifier): a smooth function of the block position.

import net.minecraft.world.level.levelgen.DensityFunction;

public final class PositionDensityFunction implements DensityFunction {

    private final NoiseHolder noise;

    public PositionDensityFunction(long seed) {
        this.noise = new NoiseHolder(seed);
    }

    @Override
    public double compute(FunctionContext context) {
        return noise.getValue(context.blockX() * 0.25, context.blockY() * 0.25, context.blockZ() * 0.25);
    }

    @Override
    public void fillArray(double[] densities, ContextProvider provider) {
        provider.fillAllDirectly(densities, this);
    }
}
