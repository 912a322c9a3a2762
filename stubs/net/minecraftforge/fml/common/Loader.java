// Stand-in for Forge: loads the mod in the class folder on one side, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.obj.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.discovery.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class Loader {
	public static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
	public static String activeModId;
	public static Object mod, proxy;

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("side " + side + ", proxy " + proxy.getClass().getName() + ", OBJ domains " + OBJLoader.INSTANCE.domains);
		REGISTRIES.forEach((type, objects) -> System.out.println(type.getSimpleName() + ": " + objects.keySet()));
		System.out.println("tabs: " + CreativeTabs.TABS.stream().map(tab -> tab.label).collect(Collectors.toList()));
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				System.out.println("spawns of " + type + " in " + biome.biomeName + ": " + biome.getSpawnableList(type));
	}

	public static synchronized void load(Side side) throws Exception {
		if (mod != null)
			return;
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class") && !name.startsWith("net.minecraft"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
			}
		}
		ASMDataTable table = new ASMDataTable();
		for (Class<?> type : classes) {
			for (Annotation annotation : type.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), type.getName());
			// Each @Mod class found overwrites mod and activeModId, so only the last one loads;
			// Forge loads them all.
			if (type.isAnnotationPresent(Mod.class)) {
				activeModId = type.getAnnotation(Mod.class).modid();
				mod = type.newInstance();
			}
		}
		for (Field field : mod.getClass().getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (sided != null)
				field.set(mod, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		fire(new FMLPreInitializationEvent(table));
		// Only these two registries get a Register event; Forge fires one for every registry, such
		// as blocks and sounds.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class));
		// A static final field can't be written through Field.set on Java 17; Unsafe can.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				// Only fields carrying the annotation themselves are filled, by its value; Forge
				// also fills a class-level holder's fields by field name.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				unsafe.ensureClassInitialized(type);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), REGISTRIES
						.getOrDefault(field.getType(), Collections.emptyMap()).get(new ResourceLocation(holder.value())));
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			RenderManager manager = Minecraft.func_71410_x().renderManager;
			RenderingRegistry.FACTORIES.forEach((type, factory) -> manager.entityRenderMap.put(type, factory.createRenderFor(manager)));
		}
		// This is fired on both sides as the last step here; Forge fires it only when a server
		// starts.
		fire(new FMLServerStartingEvent());
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		EventBus.dispatch(mod, event, Mod.EventHandler.class);
	}

	public static void register(Class<?> type, Object value) {
		REGISTRIES.computeIfAbsent(type, key -> new LinkedHashMap<>()).put(((IForgeRegistryEntry.Impl) value).registryName, value);
	}
}
