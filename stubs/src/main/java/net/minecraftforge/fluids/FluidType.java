// Stand-in of Forge's FluidType.
package net.minecraftforge.fluids;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
    private final Properties properties;
    private IClientFluidTypeExtensions renderProperties;

    public FluidType(Properties properties) {
        this.properties = properties;
        // Called unconditionally here; Forge makes this call only on the physical client and not
        // during data generation.
        initializeClient(extensions -> renderProperties = extensions);
    }

    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }
    public int getTemperature() { return properties.temperature; }
    public SoundEvent getSound(SoundAction action) { return properties.sounds.get(action); }
    public Object getRenderPropertiesInternal() { return renderProperties; }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) { }

    public static final class Properties {
        private int density = 1000, viscosity = 1000, temperature = 300;
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

        public static Properties create() { return new Properties(); }
        public Properties density(int density) { this.density = density; return this; }
        public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
        public Properties temperature(int temperature) { this.temperature = temperature; return this; }
        public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
    }
}
