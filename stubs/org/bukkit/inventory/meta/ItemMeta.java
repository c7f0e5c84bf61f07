// Stands in for Bukkit's ItemMeta and its spigot() part.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String name;
	boolean unbreakable;

	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
	public ItemMeta spigot() { return this; }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
	public String toString() { return '"' + name + '"' + (unbreakable ? " unbreakable" : ""); }
}
