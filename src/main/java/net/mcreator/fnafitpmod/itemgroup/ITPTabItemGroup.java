/*
 * Creates the mod's creative inventory tab when initElements runs and stores it in the static
 * field tab, which item properties such as the Springbonnie suit pieces read.
 */
package net.mcreator.fnafitpmod.itemgroup;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.item.ItpicongetoutItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FnafItpModModElements.ModElement.Tag
public class ITPTabItemGroup extends FnafItpModModElements.ModElement {
	/**
	 * Null until initElements runs, so any item built before then gets a null tab.
	 */
	public static ItemGroup tab;

	public ITPTabItemGroup(FnafItpModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitp_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItpicongetoutItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
