// Stand-in of Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    public FluidType getFluidType() { return properties.fluidType.get(); }
    public Fluid getSource() { return properties.still.get(); }
    public Fluid getFlowing() { return properties.flowing.get(); }
    /**
     * With no bucket set this gives null; Forge gives air.
     */
    public Item getBucket() { return properties.bucket.get(); }
    public LiquidBlock getBlock() { return properties.block.get(); }
    public int getSlopeFindDistance() { return properties.slopeFindDistance; }
    public int getDropOff() { return properties.levelDecreasePerBlock; }

    /**
     * Source and Flowing add nothing here; in Forge, Source reports itself as a source with amount
     * 8 and Flowing reads its amount from its level.
     */
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends Item> bucket = () -> null;
        private Supplier<? extends LiquidBlock> block = () -> null;
        private int slopeFindDistance = 4, levelDecreasePerBlock = 1;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties slopeFindDistance(int distance) { slopeFindDistance = distance; return this; }
        public Properties levelDecreasePerBlock(int decrease) { levelDecreasePerBlock = decrease; return this; }
    }
}
