/*
 * Runs the console loop with scripted join, command and quit lines fed in as stdin, and checks
 * that the expected messages are printed in this order.
 */
package me.TaldeNo.CustomJoinMessage;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {

	@Test
	public void messagesAndCommands() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("join Steve Boss\ncjm\ncjm reload\ncjm foo\nquit Steve Boss".getBytes()));
		Bukkit.main(null);
		// The (?s) flag lets .* match across line breaks.
		Assert.assertTrue(out.toString("UTF-8").matches("(?s).*Configsection generated!.*§cSteve §a\\(§cBoss§a\\) §ajoined the server!.*Author.*Config reloaded!.*Invalid usage!.*§cSteve §a\\(§cBoss§a\\) §aleft the server!.*"));
	}
}
