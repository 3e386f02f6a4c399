// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}
	/**
	 * Only the last listener is kept here, whereas Bukkit's plugin manager registers every
	 * listener it is given.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(server, yml.getProperty("name"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNext()) {
			Player player = new Player(new Block(Material.valueOf(console.next()), console.nextInt(), console.nextInt(), console.nextInt()));
			String[] words = console.nextLine().trim().split(" ");
			if (words[0].startsWith("/")) {
				String label = words[0].substring(1);
				if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length)))
					player.sendMessage(yml.getProperty("usage"));
			} else {
				for (Method method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, new PlayerInteractEvent(player, Action.valueOf(words[0])));
			}
		}
	}
}
