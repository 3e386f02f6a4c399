// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block extends Location {
	private final Material type;

	public Block(Material type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Material getType() {
		return type;
	}
	/**
	 * Returns this block itself, whereas Bukkit returns a new Location.
	 */
	public Location getLocation() {
		return this;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public int getZ() {
		return z;
	}
}
