// Stand-in of Forge's mod loader, on the client side; its main is the start and prints what the mod registered.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.Manifest;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInLoader {
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> CREATIVE_TABS = new LinkedHashMap<>(); // Each creative tab's entries, in order, as the mod's handlers filled them.
    public static String modId;
    private static boolean booted;

    /** Loads the mod, once per JVM. */
    public static synchronized void boot() throws Exception {
        if (booted) return;
        booted = true;
        ClassLoader loader = StandInLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        // Only the first modId in mods.toml is read, by pattern rather than by TOML parsing, so a
        // file listing several mods loads just one.
        modId = id.find() ? id.group(1) : null;
        Manifest manifest = new Manifest(new URL(modsToml.toString().replace("mods.toml", "MANIFEST.MF")).openStream());
        String[] configs = manifest.getMainAttributes().getValue("MixinConfigs").split("\\s*,\\s*");
        MixinBoot.start(configs);
        List<String> mixinPackages = new ArrayList<>();
        for (String config : configs)
            mixinPackages.add(JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(config))).getAsJsonObject().get("package").getAsString() + ".");

        URI uri = modsToml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                // Every class outside the mixin packages is loaded, without being initialised, to
                // read its annotations; Forge reads annotations from the class files instead.
                if (mixinPackages.stream().noneMatch(name::startsWith)) classes.add(Class.forName(name, false, loader));
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Registration events cover only the registries in ForgeRegistry.ALL, posted one after
        // another on the mod bus.
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL) modBus.post(new RegisterEvent(registry));
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            CREATIVE_TABS.put(tab, event.getEntries());
        }
    }

    public static void main(String[] args) throws Exception {
        boot();
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
            System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).toList());
        System.out.println("tiers: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        CREATIVE_TABS.forEach((tab, entries) -> System.out.println("creative tab " + tab.m_135782_() + ": "
                + entries.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()));
    }
}
