/*
 * Forge entry point that drives the element system. Each lifecycle event reaches the elements
 * first and the side-chosen proxy second. The registry and model events are heard once preInit
 * puts this object on the event bus. They turn the suppliers in elements into registered items and
 * entities, and give each element its model call.
 */
package net.welvetec;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = WelveTec.MODID, version = WelveTec.VERSION)
public class WelveTec {
	public static final String MODID = "welvetec";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.welvetec.ClientProxyWelveTec", serverSide = "net.welvetec.ServerProxyWelveTec")
	public static IProxyWelveTec proxy;
	@Mod.Instance(MODID)
	public static WelveTec instance;
	public ElementsWelveTec elements = new ElementsWelveTec();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Must happen before the registry events fire, or registerItems, registerEntities and
		// registerModels would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// Builds, sorts and initialises the elements, so the loop below and every later event meet
		// them in sortid order.
		elements.preInit(event);
		elements.modElements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.modElements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Every supplier is called here, so each registration builds a new Item; the ObjectHolder
		// fields in the elements are filled only after registration.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
