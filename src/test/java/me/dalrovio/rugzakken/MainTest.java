/*
 * Checks the backpack plugin end to end through the stub Server: each test builds a fresh server
 * over a temporary folder and feeds it typed lines (commands, op, menu clicks, interactions) as
 * one Player, then inspects that player's open inventory, own inventory and the saved config file.
 */
package me.dalrovio.rugzakken;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	Player p = new Player();

	@Before
	public void start() throws Exception {
		// The constructor enables the plugin and sets Bukkit.server, so it must run before every
		// run call.
		server = new Server(folder.getRoot());
	}

	@Test
	public void rugzakOpensMenuForOperator() throws Exception {
		server.run(p, "/rugzak");
		assertNull(p.getOpenInventory());
		server.run(p, "op");
		server.run(p, "/rugzak");
		assertEquals("§9MT Rugzakken", p.getOpenInventory().getName());
		assertEquals("CARROT_STICK:25 \"§eAktetas\" unbreakable", p.getOpenInventory().getItem(15).toString());
		assertTrue(new File(folder.getRoot(), "Rugzakken/config.yml").exists());
	}

	@Test
	public void menuGivesBackpacksKeepsPanesAndCloses() throws Exception {
		server.run(p, "op");
		server.run(p, "/rugzak");
		Inventory menu = p.getOpenInventory();
		String before = menu.toString();
		server.run(p, "click 14");
		server.run(p, "click 0");
		server.run(p, "click -999");
		server.run(p, "click 16");
		// Passes only if each click was cancelled, because Server empties a clicked slot of 0 or
		// above when its event is not cancelled.
		assertEquals(before, menu.toString());
		assertEquals("Player\n  0: CARROT_STICK:20 \"Rotjoch Rugzak\" unbreakable", p.getInventory().toString());
		assertNull(p.getOpenInventory());
	}

	@Test
	public void backpackInAirOpensEnderChest() throws Exception {
		p.getInventory().addItem(new ItemStack(Material.CARROT_STICK));
		server.run(p, "interact RIGHT_CLICK_BLOCK");
		assertNull(p.getOpenInventory());
		server.run(p, "interact LEFT_CLICK_AIR");
		assertSame(p.getEnderChest(), p.getOpenInventory());
	}
}
