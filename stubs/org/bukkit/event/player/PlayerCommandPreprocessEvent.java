// Stand-in for the Bukkit API; cancelling changes nothing here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage) {

	public void setCancelled(boolean cancel) {
	}
}
