// Bukkit stand-in: the server; main plays its console
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.TaldeNo.CustomJoinMessage.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class Bukkit {

	private static Bukkit server = new Bukkit();
	private CommandSender console = new CommandSender();
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Bukkit instead returns a separate PluginManager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin here, unlike Bukkit, which registers
	 * each listener it is given.
	 */
	public void registerEvents(Listener listener, Main plugin) {
		this.listener = listener;
	}

	private void callEvent(Object event) throws Exception {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
				m.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")) {
				PlayerJoinEvent e = new PlayerJoinEvent(new Player(w[1], w[2]));
				server.callEvent(e);
				System.out.println(e.getJoinMessage());
			} else if(w[0].equals("quit")) {
				PlayerQuitEvent e = new PlayerQuitEvent(new Player(w[1], w[2]));
				server.callEvent(e);
				System.out.println(e.getQuitMessage());
			} else {
				plugin.onCommand(server.console, new Command("customjoinmessage"), w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
	}
}
