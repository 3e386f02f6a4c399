/*
 * Turns chosen stone or wooden buttons into bread dispensers. The command stores or deletes the
 * targeted button's block coordinates in the plugin database. The interact listener drops a bread
 * item named "Muffin" whenever a right-clicked button's coordinates match a stored row. Startup
 * registers the listener and creates the table if a probe query fails. Rows are matched only by x,
 * y and z.
 */
package com.bradevio.MuffinButton;

import com.avaje.ebean.ExpressionList;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.PersistenceException;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MuffinButton extends JavaPlugin implements Listener{
	
	/**
	 * Reassigned on each add command to the row being saved.
	 */
	MuffinButtons newMuffinButton; 
	
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);
		setupDatabase();
	}
	@EventHandler 
    public void onPlayerInteract(PlayerInteractEvent e) 
    {
    	// Only right-clicks on a block are handled; left clicks and clicks in the air pass
    	// through.
    	if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) 
        {
    		Block eventblock = e.getClickedBlock();
    		if (eventblock.getType() == Material.WOOD_BUTTON || eventblock.getType() == Material.STONE_BUTTON)
    		{
	    		Location blockLocation = e.getClickedBlock().getLocation();
	    		int	xLoc = blockLocation.getBlockX();
	    		int yLoc = blockLocation.getBlockY();
	    		int zLoc = blockLocation.getBlockZ();
	    		
		    	// Matches stored rows by block coordinates, e.g. a button at (10, 64, -3) matches
		    	// a row with xLoc 10, yLoc 64, zLoc -3.
		    	ExpressionList<MuffinButtons> button = getDatabase().find(MuffinButtons.class).where().eq("xLoc", xLoc).eq("yLoc", yLoc).eq("zLoc", zLoc);
		    	// Any nonzero count drops one muffin per click, even if several rows share the
		    	// spot.
		    	if (button.findRowCount() != 0)
		    	{
			    		ItemStack muffin = new ItemStack(Material.BREAD, 1);
			    		ArrayList<String> description = new ArrayList<String>();
			    		description.add("It just looks like bread.");
			    	ItemMeta meta = muffin.getItemMeta();
			    		meta.setDisplayName("Muffin");
			    		meta.setLore(description);
			    	muffin.setItemMeta(meta);
			    	// The item drops at the player's position, not at the button.
			    	e.getPlayer().getWorld().dropItemNaturally(e.getPlayer().getLocation(), muffin);
		    	}
    		}
        }
    }
	/**
	 * Handles "/muffinbutton add" and "/muffinbutton remove"; returning false for no arguments or
	 * an unknown subcommand lets the server show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player) sender;
		if (args.length == 0)
		{
			return false;
		}
		if (cmd.getName().equalsIgnoreCase("muffinbutton") && args[0].equalsIgnoreCase("add"))
		{
			// Takes the block in the player's line of sight up to 5 blocks away.
			Block block = p.getTargetBlock(null, 5);
			if (block.getType().equals(Material.STONE_BUTTON) || block.getType().equals(Material.WOOD_BUTTON))
			{
				newMuffinButton = new MuffinButtons();
				newMuffinButton.setXLoc(block.getX());
				newMuffinButton.setYLoc(block.getY());
				newMuffinButton.setZLoc(block.getZ());
				// Adding the same button twice saves a second row, since nothing checks for an
				// existing one.
				getDatabase().save(newMuffinButton);
				p.sendMessage("A new muffin button was created! :D");
			}
			
			// Returns true even when the target is not a button, so no usage text appears in that
			// case.
			return true; 

		}
		if (cmd.getName().equalsIgnoreCase("muffinbutton") && args[0].equalsIgnoreCase("remove"))
		{
			Block block = p.getTargetBlock(null, 5);
			if (block.getType().equals(Material.STONE_BUTTON) || block.getType().equals(Material.WOOD_BUTTON))
			{
	    		int	x = block.getX();
	    		int y = block.getY();
	    		int z = block.getZ();
				// Deletes every row at these coordinates, duplicates included, using the table's
				// column names rather than the entity's field names.
				getDatabase().createSqlUpdate("DELETE FROM MuffinButtons WHERE XLoc='" + x + "' AND YLoc='" + y + "' AND ZLoc='" + z + "'").execute();
				p.sendMessage("Muffin Button Removed. :(");
			}
			return true;
		}
		return false; 
		
		
	}
	private void setupDatabase()
    {
		try
        {
			// The row count is a probe: if the table is missing, the query throws
			// PersistenceException and installDDL creates it.
			getDatabase().find(MuffinButtons.class).findRowCount();
        } 
		catch (PersistenceException Ex)
        {
			System.out.println("Muffin Button is setting up the score database...");
            installDDL();
        }
    }
	/**
	 * Lists the entity classes the plugin's database maps; MuffinButtons is the only one.
	 */
	public List<Class<?>> getDatabaseClasses()
    {
    	List<Class<?>> list = new ArrayList<Class<?>>();
    	list.add(MuffinButtons.class);
    	return list;
    }
    


}
