// Stand-in for Minecraft's BuiltInRegistries: an item's key is its id.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
	public static final Registry<Item> ITEM = Item::id;

	public interface Registry<T> {
		Identifier getKey(T value);
	}
}
