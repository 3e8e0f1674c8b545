// Bukkit stand-in: a plugin's command
package org.bukkit.command;

public class Command {

	private String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
