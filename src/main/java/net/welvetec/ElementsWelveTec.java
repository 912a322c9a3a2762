/*
 * Collects the mod's elements and the items and entities they contribute. preInit finds every
 * class carrying ModElement.Tag, builds each one with this shared instance, sorts them and lets
 * each add suppliers to items and entities. WelveTec then forwards each lifecycle event to
 * modElements and turns the suppliers into registry entries.
 */
package net.welvetec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsWelveTec {
	public final List<ModElement> modElements = new ArrayList<>();
	/**
	 * Filled during initElements and read by WelveTec's registry handlers; keeping suppliers here
	 * puts off building each object until its registry event.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// Every class tagged ModElement.Tag is made with this instance, then run in sort id order.
		try {
			// Each tagged class needs a public constructor taking ElementsWelveTec; if it has
			// none, the reflective error is rethrown and loading stops.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(asmData.getClassName())
						.getConstructor(ElementsWelveTec.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep the order in which they were
		// found.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsWelveTec elements;
		protected final int sortid;

		public ModElement(ElementsWelveTec elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
