// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	/**
	 * Only prints the item; Bukkit spawns it as an entity in the world.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println("Dropped " + item);
	}
}
