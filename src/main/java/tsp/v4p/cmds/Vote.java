/*
 * Records yes/no votes typed as chat commands while a vote-kick or vote-ban is running. The first
 * word is matched against the configured vote command, and a match is cancelled before any checks.
 * The code then checks VoteKick.run, the argument count and the shared static hasvoted list, and
 * adds 1 to the yes or no lists of both VoteKick and VoteBan. Replies come from config messages
 * with & color codes.
 */
package tsp.v4p.cmds;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import tsp.v4p.Core;

public class Vote implements Listener {

	private Core plugin;

	public Vote(Core plugin) {
		this.plugin = plugin;
	}

	/**
	 * Static, so all instances and other classes share it; a player found here by contains cannot
	 * vote again.
	 */
	public static ArrayList<Player> hasvoted = new ArrayList<Player>();

	@EventHandler
	public void cmd(PlayerCommandPreprocessEvent e) {
		Player sender = e.getPlayer();
		String[] parts = e.getMessage().split(" ");

		// Only the first word is the command; the rest are its arguments
		if (parts.length > 0 && parts[0].equalsIgnoreCase("/" + plugin.getConfig().getString("options.vote-command"))) {
			// Cancelling keeps Bukkit from dispatching the message as a normal command.
			e.setCancelled(true);

			if (sender instanceof Player) {
				if (!VoteKick.run) {
					sender.sendMessage(ChatColor.RED + "No Vote currently running!");
				} else {
					// Drops the command word, so "/vote yes" gives args ["yes"].
					String[] args = Arrays.copyOfRange(parts, 1, parts.length);

					if (args.length == 0 || args.length > 1) {
						sender.sendMessage(ChatColor.RED + "Usage: /vote <yes|no>");
					} else {
						if (args.length == 1) {
							if (hasvoted.contains(sender)) {
								sender.sendMessage(setcolor(plugin.getConfig().getString("messages.vote-already")));
							} else {
								if (args[0].equalsIgnoreCase("yes")) {
									// Each vote appends one element to both tallies.
									VoteKick.yes.add(1);
									VoteBan.yes.add(1);
									sender.sendMessage(setcolor(plugin.getConfig().getString("messages.vote-yes")));
									hasvoted.add(sender);
								} else {
									if (args[0].equalsIgnoreCase("no")) {
										VoteKick.no.add(1);
										VoteBan.no.add(1);
										hasvoted.add(sender);
										sender.sendMessage(setcolor(plugin.getConfig().getString("messages.vote-no")));
									} else {
										sender.sendMessage(
												setcolor(plugin.getConfig().getString("messages.vote-options")));
									}
								}
							}
						}
					}
				}
			} else {
				sender.sendMessage("Only for in-game players!");
			}
		}
	}

	public String setcolor(String text) {
		// Turns & codes into color codes, so "&cNo" shows "No" in red.
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
