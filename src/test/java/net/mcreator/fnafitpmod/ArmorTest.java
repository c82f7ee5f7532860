/*
 * Checks the four suit pieces after the mod loads. Each piece must be the registry entry for
 * empty_springbonnie_suit_ plus its piece name, sit in its matching slot, share the helmet's
 * material, use the ITP tab, and carry its own durability and protection with toughness 2. Each
 * piece is also asked for its armor texture in every slot, and the returned file must exist on the
 * classpath.
 */
package net.mcreator.fnafitpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fnafitpmod.item.EmptySpringbonnieSuitItem;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	@Test
	void theSuitPiecesShareOneMaterialWithValuesAndTexturesBySlot() {
		Host.load();
		List<ArmorItem> pieces = List.of((ArmorItem) EmptySpringbonnieSuitItem.helmet, (ArmorItem) EmptySpringbonnieSuitItem.body,
				(ArmorItem) EmptySpringbonnieSuitItem.legs, (ArmorItem) EmptySpringbonnieSuitItem.boots);
		List<String> names = List.of("helmet", "chestplate", "leggings", "boots");
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
		IArmorMaterial material = pieces.get(0).material;
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = pieces.get(i);
			assertSame(ForgeRegistries.ITEMS.getValue(Host.id("empty_springbonnie_suit_" + names.get(i))), piece);
			assertSame(slots.get(i), piece.slot);
			assertSame(material, piece.material);
			assertSame(ITPTabItemGroup.tab, piece.group);
			assertEquals(List.of(275, 400, 375, 325).get(i), piece.durability);
			assertEquals(List.of(5, 6, 5, 2).get(i), piece.protection);
			assertEquals(2, piece.toughness);
			for (EquipmentSlotType slot : slots) {
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Only the legs slot uses layer 2. Every other slot, the chestplate included, gets
				// layer 1, whichever piece is asked.
				assertEquals("fnaf_itp_mod:textures/models/armor/springbonnie__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Cutting at the first colon turns fnaf_itp_mod:textures/... into the path under
				// the mod's assets folder.
				assertNotNull(getClass().getResource("/assets/fnaf_itp_mod/" + texture.substring(texture.indexOf(':') + 1)), texture);
			}
		}
		// The material's name is the suit name without any piece suffix, and all three values are
		// compared as one list so a mismatch shows them together.
		assertEquals(List.of(9, 0.1f, "empty_springbonnie_suit"), List.of(material.func_200900_a(), material.func_230304_f_(), material.func_200897_d()));
	}
}
