/*
 * Fills the shared registration lists in a single constructor pass. First it makes sound events
 * from a fixed name list, and then it instantiates the annotated element classes. Once they are
 * sorted, each element's initElements call adds suppliers to those same lists. FnafItpModMod reads
 * the lists afterwards, in its registry and setup handlers, so every entry must be in place before
 * the constructor returns.
 */
package net.mcreator.fnafitpmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in Forge's scan data, constructs it, sorts the elements
 * by sort id and lets each add its entries to the lists below.
 */
public class FnafItpModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public FnafItpModModElements() {
		for (String sound : new String[]{"itp_freddyidle", "itpbonnie_die1", "itpbonnie_hurt_new", "itpbonnie_wheeze", "itpchica_die", "itpchica_hurt",
				"itpchica_idle", "itpfoxy_die", "itpfoxy_growl", "itpfoxy_hurt", "itpfreddy_die", "itpfreddy_hurt", "yrabbit_die_new", "yrabbit_hurt",
				"yrabbit_idle", "yrabbit_step"}) {
			ResourceLocation name = new ResourceLocation("fnaf_itp_mod", sound);
			// Each event's registry name is the same location it plays, e.g.
			// fnaf_itp_mod:yrabbit_idle, which is the id the procedures look up with fnaf_itp_mod:
			// plus the sound name.
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement qualify, so a tagged class that
						// extends another element subclass is skipped. A qualifying class without
						// a constructor taking this type throws, and that aborts construction with
						// IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(FnafItpModModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Sorting before initElements fixes the order in which entries reach the lists, and
		// LoadingTest expects the sort ids to come out ascending.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FnafItpModModElements elements;
		protected final int sortid;

		public ModElement(FnafItpModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. Subclasses override it to add suppliers, and it runs exactly
		 * once per element, from inside the collection's constructor.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders elements ascending by sortid, e.g. 2 against 4 gives -2. Equal
			// ids compare as 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
