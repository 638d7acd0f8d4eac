// Stand-in for Forge's mod loader: finds each mod by its META-INF/mods.toml, constructs its @Mod class, registers its
// @Mod.EventBusSubscriber classes, fires the registry, client setup and entity renderer events, then starts JEI's plug-ins.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.startup.JeiStarter;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static synchronized void load() {
		if (!MODS.isEmpty())
			return;
		Bootstrap.m_135870_();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Matcher modId = MOD_ID.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
				while (modId.find())
					loadMod(modId.group(1), scan(url.toURI()), classes);
			}
		} catch (Exception e) {
			// Any failure stops loading at once; Forge instead gathers mod errors and reports them
			// together.
			throw new IllegalStateException("Loading mods failed", e);
		}
		// Only these registries get a registry event; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			postToMods(registerEvent((ForgeRegistry<?>) registry));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		// Posted to each mod in turn on this thread, where Forge dispatches it to mods in
		// parallel; the enqueued work then runs after, as in Forge.
		postToMods(clientSetup);
		clientSetup.runEnqueuedWork();
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.m_174049_();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) construct(c));
		// JEI starts here at load time, where the real JEI starts once the client has its recipes
		// and tags.
		JeiStarter.start(plugins);
	}

	private static <T> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistrySuperType(), registry);
	}

	private static void loadMod(String modId, List<Class<?>> modClasses, List<Class<?>> classes) {
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(modBus, modId);
		MODS.put(modId, modBus);
		Language.load(modId);
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				construct(c);
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		classes.addAll(modClasses);
	}

	private static void postToMods(Event event) {
		for (Entry<String, IEventBus> mod : MODS.entrySet()) {
			FMLJavaModLoadingContext.set(mod.getValue(), mod.getKey());
			mod.getValue().post(event);
		}
	}

	private static Object construct(Class<?> c) {
		try {
			return c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c, e);
		}
	}

	// Every class beside META-INF/mods.toml, in a folder or a jar
	private static List<Class<?>> scan(URI modsToml) throws IOException, ClassNotFoundException {
		Path root;
		if (modsToml.getScheme().equals("jar")) {
			FileSystem jar;
			try {
				jar = FileSystems.getFileSystem(modsToml);
			} catch (FileSystemNotFoundException e) {
				jar = FileSystems.newFileSystem(modsToml, Map.of());
			}
			root = jar.getPath("/");
		} else {
			root = Path.of(modsToml).getParent().getParent();
		}
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				found.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		return found;
	}
}
