// Stand-in for Minecraft's ItemStack: an item and its components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;

/**
 * Has no count, unlike Minecraft's ItemStack, which holds a stack size.
 */
public final class ItemStack {
	private final Item item;
	private final Map<DataComponents.Type<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
		components.put(DataComponents.ITEM_MODEL, item.id());
	}

	public Item getItem() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponents.Type<T> type) {
		return (T) components.get(type);
	}

	public <T> void set(DataComponents.Type<T> type, T value) {
		components.put(type, value);
	}
}
