/*
 * On enable, registers a Vote listener, given this plugin, and a VoteKick listener with the plugin
 * manager.
 */
package tsp.v4p;

import org.bukkit.plugin.java.JavaPlugin;

import tsp.v4p.cmds.Vote;
import tsp.v4p.cmds.VoteKick;

public class Core extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Vote(this), this);
		getServer().getPluginManager().registerEvents(new VoteKick(), this);
	}
}
