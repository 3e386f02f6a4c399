// Bukkit stand-in.
package org.bukkit.plugin.java;

import com.avaje.ebean.EbeanServer;
import com.avaje.ebean.EbeanServerFactory;
import com.avaje.ebean.config.ServerConfig;
import com.avaje.ebeaninternal.api.SpiEbeanServer;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.h2.jdbcx.JdbcDataSource;

public abstract class JavaPlugin {
	private Server server;
	private SpiEbeanServer database;

	public void init(Server server, String name) {
		this.server = server;
		JdbcDataSource source = new JdbcDataSource();
		// Bukkit builds this from the server's database settings, not a fixed H2 path.
		source.setURL("jdbc:h2:./plugins/" + name + "/" + name);
		ServerConfig config = new ServerConfig();
		config.setName(name);
		config.setDataSource(source);
		config.setClasses(getDatabaseClasses());
		database = (SpiEbeanServer) EbeanServerFactory.create(config);
	}
	public Server getServer() {
		return server;
	}
	public EbeanServer getDatabase() {
		return database;
	}
	protected void installDDL() {
		database.getDdlGenerator().runScript(false, database.getDdlGenerator().generateCreateDdl());
	}
	/**
	 * Bukkit gives these three default bodies rather than declaring them abstract.
	 */
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public abstract List<Class<?>> getDatabaseClasses();
}
