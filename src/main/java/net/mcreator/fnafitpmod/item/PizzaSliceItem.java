/*
 * Registers a plain item named pizza_slice whose properties carry ITPTabItemGroup.tab. As element
 * 4 it adds a supplier that builds the item when items are registered, and Forge afterwards fills
 * the holder field block with the registered object.
 */
package net.mcreator.fnafitpmod.item;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FnafItpModModElements.ModElement.Tag
public class PizzaSliceItem extends FnafItpModModElements.ModElement {
	@ObjectHolder("fnaf_itp_mod:pizza_slice")
	public static final Item block = null;

	public PizzaSliceItem(FnafItpModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ITPTabItemGroup.tab)).setRegistryName("pizza_slice"));
	}
}
