// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Block target;

	public Player(Block target) {
		this.target = target;
	}
	/**
	 * Ignores both arguments and returns the constructor's block; Bukkit traces the line of sight.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}
	public World getWorld() {
		return new World();
	}
	public Location getLocation() {
		return target;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
