// Bukkit stand-in: a player
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface, not a class with this constructor.
 */
public class Player extends CommandSender {

	private String name;
	private String displayName;

	public Player(String name, String displayName) {
		this.name = name;
		this.displayName = displayName;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}
}
