// Stands in for the Bukkit class: the running server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * The holder is ignored here, unlike in Bukkit.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
