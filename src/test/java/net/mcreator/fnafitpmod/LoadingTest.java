/*
 * Checks what a single mod load leaves behind. It covers the element sort ids in order, the exact
 * sets of entity, item and sound names, the holder fields pointing at registered objects, and the
 * tab's label, icon and contents. Names are gathered into sorted sets, so comparisons ignore
 * registration order and show any difference in sorted form.
 */
package net.mcreator.fnafitpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.fnafitpmod.entity.ITPYellowRabbitEntity;
import net.mcreator.fnafitpmod.item.EmptySpringbonnieSuitItem;
import net.mcreator.fnafitpmod.item.ItpicongetoutItem;
import net.mcreator.fnafitpmod.item.PizzaSliceItem;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static Set<String> names(IForgeRegistry<?> registry) {
		// Builds a sorted set of full ids such as fnaf_itp_mod:pizza_slice, so registration order
		// has no effect on the comparison.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> ids(List<String> paths) {
		return paths.stream().map(path -> "fnaf_itp_mod:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingRegistersEveryElementOnce() {
		FnafItpModMod mod = Host.load();
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Thirteen elements in ascending order. Ids such as 7, 9 and 15 to 20 are not used by any
		// element in this load.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 8, 10, 11, 12, 13, 14, 21), sortIds);
		assertEquals(ids(Host.ENTITIES), names(ForgeRegistries.ENTITIES));
		List<String> items = new ArrayList<>(List.of("empty_springbonnie_suit_helmet", "empty_springbonnie_suit_chestplate", "empty_springbonnie_suit_leggings",
				"empty_springbonnie_suit_boots", "itpicongetout", "pizza_slice"));
		// Each of the nine entities adds a spawn egg, which with the four suit pieces and two
		// plain items makes fifteen items.
		Host.ENTITIES.forEach(entity -> items.add(entity + "_spawn_egg"));
		assertEquals(ids(items), names(ForgeRegistries.ITEMS));
		// The count 16 matches the sound names that FnafItpModModElements lists, and the next line
		// requires the registered names to equal the ones in the json.
		assertEquals(16, Host.soundsJson().size());
		assertEquals(ids(Host.soundsJson()), names(ForgeRegistries.SOUND_EVENTS));
		assertSame(ForgeRegistries.ITEMS.getValue(Host.id("pizza_slice")), PizzaSliceItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(Host.id("itpicongetout")), ItpicongetoutItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(Host.id("empty_springbonnie_suit_boots")), EmptySpringbonnieSuitItem.boots);
		assertSame(ForgeRegistries.ENTITIES.getValue(Host.id("itp_yellow_rabbit")), ITPYellowRabbitEntity.entity);
		// Every registered entity type must have its attributes set once loading is done.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertNotNull(type.attributes, type.getRegistryName().toString()));
	}

	@Test
	void theTabHoldsEveryItemUnderTheIconItem() {
		Host.load();
		ItemGroup tab = ITPTabItemGroup.tab;
		assertEquals("tabitp_tab", tab.label);
		assertNotNull(ItpicongetoutItem.block);
		// The tab's icon stack must hold the icon item. The non-null check before it stops a
		// null-to-null match from passing.
		assertSame(ItpicongetoutItem.block, tab.func_78016_d().getItem());
		// The tab lists every registered item in registry order, so it can hold nothing else and
		// no item can be missing.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()), tab.items());
		assertFalse(tab.hasSearchBar());
	}
}
