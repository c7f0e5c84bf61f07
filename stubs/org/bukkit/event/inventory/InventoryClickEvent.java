// Stands in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	Player player;
	int slot;
	boolean cancelled;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	public Player getWhoClicked() { return player; }
	/**
	 * Negative slots give OUTSIDE and all others CONTAINER; Bukkit also has QUICKBAR, ARMOR and
	 * more.
	 */
	public SlotType getSlotType() { return slot < 0 ? SlotType.OUTSIDE : SlotType.CONTAINER; }
	public Inventory getInventory() { return player.getOpenInventory(); }
	public ItemStack getCurrentItem() { return slot < 0 ? null : getInventory().getItem(slot); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
