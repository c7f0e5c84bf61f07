// Stands in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	String name;
	ItemStack[] items;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * No stacking; when full, the item is dropped, where Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	public String toString() {
		String s = name;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) s += "\n  " + i + ": " + items[i];
		}
		return s;
	}
}
