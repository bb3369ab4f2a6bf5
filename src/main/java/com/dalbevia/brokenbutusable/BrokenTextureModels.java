/*
 * Swaps the item model component of supported vanilla tools, weapons and armor between a ruined
 * variant and the item's own model, based on a broken flag. Callers pass a stack and the flag, and
 * the stack is changed in place, only when its model needs to switch.
 */
package com.dalbevia.brokenbutusable;

import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public final class BrokenTextureModels {
	private static final String MOD_ID = "broken-but-usable";
	/**
	 * Holds item paths only, checked after the namespace test, so a modded item with a matching
	 * path is still skipped.
	 */
	private static final Set<String> SUPPORTED = Set.of(
		"wooden_sword", "wooden_pickaxe", "wooden_axe", "wooden_shovel", "wooden_hoe",
		"stone_sword", "stone_pickaxe", "stone_axe", "stone_shovel", "stone_hoe",
		"copper_sword", "copper_pickaxe", "copper_axe", "copper_shovel", "copper_hoe",
		"iron_sword", "iron_pickaxe", "iron_axe", "iron_shovel", "iron_hoe",
		"golden_sword", "golden_pickaxe", "golden_axe", "golden_shovel", "golden_hoe",
		"diamond_sword", "diamond_pickaxe", "diamond_axe", "diamond_shovel", "diamond_hoe",
		"netherite_sword", "netherite_pickaxe", "netherite_axe", "netherite_shovel", "netherite_hoe",
		"leather_helmet", "leather_chestplate", "leather_leggings", "leather_boots",
		"chainmail_helmet", "chainmail_chestplate", "chainmail_leggings", "chainmail_boots",
		"copper_helmet", "copper_chestplate", "copper_leggings", "copper_boots",
		"iron_helmet", "iron_chestplate", "iron_leggings", "iron_boots",
		"golden_helmet", "golden_chestplate", "golden_leggings", "golden_boots",
		"diamond_helmet", "diamond_chestplate", "diamond_leggings", "diamond_boots",
		"netherite_helmet", "netherite_chestplate", "netherite_leggings", "netherite_boots", "turtle_helmet",
		"bow", "crossbow", "shield", "trident", "fishing_rod", "shears", "flint_and_steel"
	);

	private BrokenTextureModels() {
	}

	public static void synchronize(ItemStack stack, boolean broken) {
		Identifier itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
		// Items outside the minecraft namespace return at once, before the path lookup.
		if (!Identifier.DEFAULT_NAMESPACE.equals(itemId.getNamespace())) {
			return;
		}

		String path = itemId.getPath();
		if (!SUPPORTED.contains(path)) {
			return;
		}

		Identifier current = stack.get(DataComponents.ITEM_MODEL);
		// For example, minecraft:iron_sword yields broken-but-usable:ruined_iron_sword.
		Identifier brokenModel = Identifier.fromNamespaceAndPath(MOD_ID, "ruined_" + path);
		if (broken) {
			// Skips the write when the ruined model is already set, so repeat calls leave the
			// stack untouched.
			if (!brokenModel.equals(current)) {
				stack.set(DataComponents.ITEM_MODEL, brokenModel);
			}
			return;
		}

		// Restores the default model only if the ruined one is present, so a different model set
		// elsewhere survives an unbroken call.
		if (brokenModel.equals(current)) {
			stack.set(DataComponents.ITEM_MODEL, itemId);
		}
	}
}
