// Stand-in of Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean hasCollision = true;
        public int lightEmission;

        public static Properties of() { return new Properties(); }

        /** copy(BlockBehaviour) */
        public static Properties m_60926_(BlockBehaviour block) {
            // Copies only these two; Minecraft's copy also takes hardness and sound.
            Properties copy = new Properties();
            copy.hasCollision = block.properties.hasCollision;
            copy.lightEmission = block.properties.lightEmission;
            return copy;
        }
    }
}
