// Stand-in for Fabric Loader: the start, which applies the mixins to the game and runs the entry points
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Knot {
    static IMixinTransformerFactory factory;

    /**
     * Unlike Fabric Loader's Knot, which launches the game, this stub only registers the mixin
     * configs and runs the main entrypoints listed in the first fabric.mod.json on the class path,
     * then returns.
     */
    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        JsonObject mod = new JsonParser().parse(new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        IMixinTransformer transformer = factory.createTransformer();
        // Mixins reach only net/minecraft/ classes here, through a ByteBuddy agent rather than
        // Knot's own class loader.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
    }

    public static final class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}

        static final Map<IPropertyKey, Object> properties = new HashMap<>();

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public Phase getInitialPhase() { return Phase.DEFAULT; }
        public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory offered) factory = offered; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
