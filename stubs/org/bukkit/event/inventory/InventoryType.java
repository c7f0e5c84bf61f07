// Stands in for Bukkit's InventoryType.
package org.bukkit.event.inventory;

public class InventoryType {
	public enum SlotType { CONTAINER, OUTSIDE }
}
