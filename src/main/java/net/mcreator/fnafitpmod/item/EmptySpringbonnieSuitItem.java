/*
 * Builds one armor material and registers four armor items (helmet, chestplate, leggings, boots)
 * that share it. Each item is queued as a supplier in elements.items, so it is not built until
 * that supplier is invoked. The static fields get the registered items through Forge's
 * ObjectHolder injection, matched by the names passed to setRegistryName under the fnaf_itp_mod
 * namespace. Each item reads ITPTabItemGroup.tab only when its supplier runs, so that tab must
 * already be set by then.
 */
package net.mcreator.fnafitpmod.item;

import java.util.function.Supplier;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FnafItpModModElements.ModElement.Tag
public class EmptySpringbonnieSuitItem extends FnafItpModModElements.ModElement {
    /**
     * Null until injection; the string must match the registry name given to the helmet below for
     * injection to find it, and the same holds for the three fields that follow.
     */
    @ObjectHolder("fnaf_itp_mod:empty_springbonnie_suit_helmet")
    public static final Item helmet = null;
    @ObjectHolder("fnaf_itp_mod:empty_springbonnie_suit_chestplate")
    public static final Item body = null;
    @ObjectHolder("fnaf_itp_mod:empty_springbonnie_suit_leggings")
    public static final Item legs = null;
    @ObjectHolder("fnaf_itp_mod:empty_springbonnie_suit_boots")
    public static final Item boots = null;


    public EmptySpringbonnieSuitItem(FnafItpModModElements instance) {
        super(instance, 21);


    }


    @Override

    public void initElements() {
        // A single anonymous instance is shared by all four items, so any change here affects
        // every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // A per-slot base value scaled by 25 and picked by the slot's index: index 0 gives
                // 13 × 25 = 325 and index 2 gives 16 × 25 = 400. An index outside 0–3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Unscaled per-slot values indexed the same way as above, so index 1 gives 5.
                return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "empty_springbonnie_suit";
            }

            public float func_200901_e() {
                return 2.0F;
            }

            public float func_230304_f_() {
                return 0.1F;
            }
        };
        // Building inside the lambda defers both the item and its Properties, including the tab
        // lookup, until the supplier is called.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only a LEGS slot selects springbonnie__layer_2.png; every other slot gets
                // springbonnie__layer_1.png.
                return "fnaf_itp_mod:textures/models/armor/springbonnie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("empty_springbonnie_suit_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "fnaf_itp_mod:textures/models/armor/springbonnie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("empty_springbonnie_suit_chestplate"));
        // Uses the same texture rule as the helmet, so rendering for slot LEGS picks layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "fnaf_itp_mod:textures/models/armor/springbonnie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("empty_springbonnie_suit_leggings"));
        // For slot FEET the shared rule picks layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "fnaf_itp_mod:textures/models/armor/springbonnie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("empty_springbonnie_suit_boots"));
    }
}
