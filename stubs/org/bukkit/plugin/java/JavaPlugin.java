// Stand-in for the Bukkit API and a server, fed "<player> <chat>" lines.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public abstract class JavaPlugin {

	private ArrayList<Listener> listeners = new ArrayList<Listener>();

	public abstract void onEnable();

	/**
	 * Returns this plugin, whereas Bukkit returns a separate Server object.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public String getString(String path) {
		Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"), "UTF-8");
		String section = "";
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] kv = line.trim().split(": *", 2);
			if (!line.startsWith(" ")) {
				section = kv[0];
			} else if (path.equals(section + "." + kv[0])) {
				return kv[1].replaceAll("^'|'$", "");
			}
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		HashMap<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player p = players.computeIfAbsent(line[0], name -> text -> System.out.println(name + ": " + text));
			for (Listener l : plugin.listeners) {
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						// Calls every @EventHandler method with this event whatever its parameter
						// type, unlike Bukkit, which dispatches by event class.
						m.invoke(l, new PlayerCommandPreprocessEvent(p, line[1]));
					}
				}
			}
		}
	}
}
