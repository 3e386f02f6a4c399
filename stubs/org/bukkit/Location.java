// Bukkit stand-in.
package org.bukkit;

public class Location {
	/**
	 * Ints here; Bukkit's Location holds doubles.
	 */
	protected int x, y, z;

	public int getBlockX() {
		return x;
	}
	public int getBlockY() {
		return y;
	}
	public int getBlockZ() {
		return z;
	}
}
