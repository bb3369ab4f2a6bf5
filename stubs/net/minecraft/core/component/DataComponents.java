// Stand-in for Minecraft's DataComponents: the component types a stack can hold.
package net.minecraft.core.component;

import net.minecraft.resources.Identifier;

public final class DataComponents {
	public static final Type<Identifier> ITEM_MODEL = new Type<>();

	public static final class Type<T> {
	}
}
