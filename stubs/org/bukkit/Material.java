// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material { CARROT_STICK, BARRIER, STAINED_GLASS_PANE }
