// Stand-in: part of the stand-in Forge loader; sets up the real Mixin library in a plain JVM.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Boots Mixin; afterwards every class the JVM loads (outside JDK/library packages) is woven. */
public final class MixinBoot {
    /**
     * Classes whose dotted names start with any of these prefixes, including every org. package,
     * are never woven, so mixins aimed at them do not apply.
     */
    private static final String[] SKIP = {"java", "jdk.", "sun.", "com.sun.", "org.", "com.google.", "net.bytebuddy."};
    private static boolean started;
    private static volatile Throwable firstError;

    public static Throwable firstError() { return firstError; } // First error thrown while weaving a class (its stack trace went to System.err), or null.

    public static synchronized void start(String... mixinConfigs) {
        // Only the first call boots Mixin; configurations passed to later calls are ignored.
        if (started) return;
        started = true;
        try {
            MixinBootstrap.init();
            for (String c : mixinConfigs) Mixins.addConfiguration(c);
            // gotoPhase is private, so reflection steps through INIT and then DEFAULT.
            Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            go.setAccessible(true);
            go.invoke(null, MixinEnvironment.Phase.INIT);
            go.invoke(null, MixinEnvironment.Phase.DEFAULT);
            // The side is fixed to CLIENT, whatever the process runs as.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            IMixinTransformer mixin = Service.factory.createTransformer();
            ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] b) {
                    // Classes from the bootstrap loader and redefinitions of loaded classes pass
                    // unchanged, so a class loaded before start is never woven.
                    if (l == null || c != null || name == null) return null;
                    String n = name.replace('/', '.');
                    for (String s : SKIP) if (n.startsWith(s)) return null;
                    try {
                        return mixin.transformClassBytes(n, n, b);
                    } catch (Throwable e) { // the JVM would swallow it silently
                        if (firstError == null) { firstError = e; e.printStackTrace(); }
                        return null;
                    }
                }
            });
        } catch (Throwable e) {
            throw new RuntimeException("Mixin boot failed", e);
        }
    }

    static ClassLoader loader() { return MixinBoot.class.getClassLoader(); }

    /** The Mixin service: classes and bytes come from the application class loader. */
    public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        static IMixinTransformerFactory factory;
        public String getName() { return "StandInForge"; }
        public boolean isValid() { return true; }
        @Override public void offer(IMixinInternal i) {
            if (i instanceof IMixinTransformerFactory f) factory = f;
            super.offer(i);
        }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String n) { return loader().getResourceAsStream(n); }
        @Override protected ILogger createLogger(String n) { return new LoggerAdapterConsole(n); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
        public Class<?> findClass(String n, boolean init) throws ClassNotFoundException { return Class.forName(n, init, loader()); }
        public Class<?> findAgentClass(String n, boolean init) throws ClassNotFoundException { return findClass(n, init); }
        public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
        public ClassNode getClassNode(String n, boolean r) throws ClassNotFoundException, IOException { return getClassNode(n, r, 0); }
        public ClassNode getClassNode(String n, boolean r, int flags) throws ClassNotFoundException, IOException {
            try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(n);
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, flags);
                return node;
            }
        }
    }

    /** Mixin's global properties: a plain map. */
    public static class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = Collections.synchronizedMap(new HashMap<>());
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey k) { return (T) map.get(k); }
        public void setProperty(IPropertyKey k, Object v) { map.put(k, v); }
        @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey k, T d) { return (T) map.getOrDefault(k, d); }
        public String getPropertyString(IPropertyKey k, String d) { Object v = map.get(k); return v == null ? d : v.toString(); }
    }
}
