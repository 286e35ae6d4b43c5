/*
 * Starts a kick vote on the command /votekick <name>: it cancels the command, sets the shared run
 * flag, empties the yes and no lists and Vote.hasvoted, and tells the sender.
 */
package tsp.v4p.cmds;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class VoteKick implements Listener {

	public static boolean run = false;
	public static ArrayList<Integer> yes = new ArrayList<Integer>();
	public static ArrayList<Integer> no = new ArrayList<Integer>();

	@EventHandler
	public void cmd(PlayerCommandPreprocessEvent e) {
		String[] parts = e.getMessage().split(" ");

		// Needs exactly one argument: "/votekick Bob" matches, while "/votekick" or "/votekick Bob
		// now" is ignored.
		if (parts[0].equalsIgnoreCase("/votekick") && parts.length == 2) {
			e.setCancelled(true);
			run = true;
			yes.clear();
			no.clear();
			Vote.hasvoted.clear();
			e.getPlayer().sendMessage("Vote to kick " + parts[1] + " started!");
		}
	}
}
