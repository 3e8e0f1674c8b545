/*
 * A Bukkit plugin that replaces the server's join and quit broadcasts with templates from its
 * config file, filling in color codes and player names. On enable it writes a default template for
 * each missing key and registers itself as the event listener. Each event reads its template from
 * the live config, so a reload through the command takes effect on the next join or quit.
 */
package me.TaldeNo.CustomJoinMessage;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private String prefix = "§7<<§eCustomJoinMessage§7>> ";
	
	@Override
	public void onEnable() {
		check("join-message", "&c%name% &a(&c%displayname%&a) &ajoined the server!");
		check("leave-message", "&c%name% &a(&c%displayname%&a) &aleft the server!");
		
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aConfig loaded!");
		
		// The same object serves as plugin and listener; without this call the two event handlers
		// never fire.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aEvents registered!");
		
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aListeners activated!");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§2Plugin enabled!");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix +"§8Please support the §5Author§8!: §chttps://www.twitchalerts.com/donate/exampledev");
	}
	
	/**
	 * Writes the default only when the key is absent, so templates edited by the admin are kept,
	 * and saves the file after each key it adds.
	 */
	private void check(String path, Object value) {
		if(getConfig().contains(path)) {
			return;
		} else {
			getConfig().set(path, value);
			saveConfig();
			Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aConfigsection generated!");
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Ampersands become section signs before the placeholders are filled, so an ampersand in a
		// player's name stays literal; for a player named Steve, "&c%name% joined" becomes
		// "§cSteve joined".
		e.setJoinMessage(getConfig().getString("join-message").replace("&", "§").replace("%name%", p.getName()).replace("%displayname%", p.getDisplayName()));
		
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		e.setQuitMessage(getConfig().getString("leave-message").replace("&", "§").replace("%name%", p.getName()).replace("%displayname%", p.getDisplayName()));
		
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("customjoinmessage")) {
			if(args.length == 0) {
				sender.sendMessage(prefix + "Version: §c1.0 (Release)");
				sender.sendMessage(prefix + "Author: §cExampleDev");
				sender.sendMessage(prefix + "§aReload Command: §c/cjm reload");
				sender.sendMessage(prefix + "YouTube: §chttp://youtube.com/user/ExampleDev");
				sender.sendMessage(prefix + "Twitter: §chttp://twitter.com/ExampleDev");
				sender.sendMessage(prefix + "(SPONSORED) Good plugins: §chttp://plugins.example");
				sender.sendMessage(prefix + "Server-IP: §cplay.example");
				sender.sendMessage(prefix + "");
				sender.sendMessage(prefix + "§aThank you for using my plugin! :)");
				
			} else if(args[0].equalsIgnoreCase("reload")) {
				// Only reloading is gated by permission; the info screen is shown to any sender.
				if(sender.hasPermission("customjoinmessage.reload")) {
					reloadConfig();
					sender.sendMessage(prefix + "§aConfig reloaded!");
				} else {
					sender.sendMessage(prefix + "§cSorry, but you don't have the needed permission! :(");
				}
			} else {
				sender.sendMessage(prefix + "§cInvalid usage! Correct usage: §4/cjm §cOR §4/cjm reload");
			}
		}
		
		// Returning true for every input means Bukkit never prints the command's usage text.
		return true;
	}
       
}
