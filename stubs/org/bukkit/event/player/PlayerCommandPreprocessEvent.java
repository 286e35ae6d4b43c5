// Stand-in for the Bukkit API: the stand-in server runs no commands itself, so cancelling changes nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage) {

	public void setCancelled(boolean cancel) {
	}
}
