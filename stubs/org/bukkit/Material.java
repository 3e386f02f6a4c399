// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants, unlike Bukkit's full list.
	 */
	STONE, STONE_BUTTON, WOOD_BUTTON, BREAD
}
