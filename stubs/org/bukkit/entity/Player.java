// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	boolean op;
	Inventory inventory = new Inventory(36, "Player");
	Inventory enderChest = new Inventory(27, "Ender Chest");
	Inventory open;

	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
	public Inventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	/**
	 * Gives null when nothing is open, unlike Bukkit, which returns an InventoryView even then.
	 */
	public Inventory getOpenInventory() { return open; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
