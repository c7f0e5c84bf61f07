/*
 * Bukkit plugin that offers a chest-style menu of backpack items and lets players open their ender
 * chest with them. The "rugzak" command, for players with the permission or op status, builds a
 * 27-slot menu through createGUI. mainClickEvent recognises that menu only by its exact title
 * string and hands out plain-named copies of the clicked items. interact opens the player's ender
 * chest when they click air while holding any carrot on a stick. The menu title and the coloured
 * display names are duplicated between createGUI and mainClickEvent, so they must be changed
 * together.
 */
package me.dalrovio.rugzakken;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// The plugin is both the listener and its owner, so mainClickEvent and interact receive
		// events only after this registration.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();

	}
	
public void createGUI(Player p) {
	// 27 slots make three rows of nine. mainClickEvent compares against this exact title, colour
	// code included.
	Inventory inv = Bukkit.createInventory(null, 27, "§9MT Rugzakken");
	
	// Each backpack is an unbreakable carrot on a stick that differs only by display name and
	// durability value, which here is 21. The click handler copies the same value onto the item it
	// gives out.
	ItemStack ddg = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta ddgm = ddg.getItemMeta();
	ddgm.setDisplayName("§cDusDavidGames rugzak");
	ddg.setDurability((short) 21);
	ddgm.spigot().setUnbreakable(true);
	ddg.setItemMeta(ddgm);
	inv.setItem(10, ddg);
	p.openInventory(inv);


	ItemStack mt = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta mtm = mt.getItemMeta();
	mtm.setDisplayName("§aMineTopia rugzak");
	mt.setDurability((short) 22);
	mtm.spigot().setUnbreakable(true);
	mt.setItemMeta(mtm);
	inv.setItem(11, mt);
	p.openInventory(inv);

	
	ItemStack egs = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta egsm = egs.getItemMeta();
	egsm.setDisplayName("§3EenGameStad rugzak");
	egs.setDurability((short) 23);
	egsm.spigot().setUnbreakable(true);
	egs.setItemMeta(egsm);
	inv.setItem(12, egs);
	p.openInventory(inv);

	ItemStack dg = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta dgm = dg.getItemMeta();
	dgm.setDisplayName("§aDuffy§6Games rugzak");
	dg.setDurability((short) 24);
	dgm.spigot().setUnbreakable(true);
	dg.setItemMeta(dgm);
	inv.setItem(13, dg);
	p.openInventory(inv);

	
	ItemStack ak = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta akm = ak.getItemMeta();
	akm.setDisplayName("§eAktetas");
	ak.setDurability((short) 25);
	akm.spigot().setUnbreakable(true);
	ak.setItemMeta(akm);
	// The code builds items out of slot order: Aktetas goes in slot 15 and Rotjoch in slot 14.
	// Together with the close button, the items fill slots 10 to 16 of the middle row.
	inv.setItem(15, ak);
	p.openInventory(inv);


	
	ItemStack rj = new ItemStack(Material.CARROT_STICK, 1);
	ItemMeta rjm = rj.getItemMeta();
	rjm.setDisplayName("§eRotjoch rugzak");
	rj.setDurability((short) 20);
	rjm.spigot().setUnbreakable(true);
	rj.setItemMeta(rjm);
	inv.setItem(14, rj);
	p.openInventory(inv);


	
	ItemStack close = new ItemStack(Material.BARRIER);
	ItemMeta closem = close.getItemMeta();
	closem.setDisplayName("§cClose.");
	close.setItemMeta(closem);
	inv.setItem(16, close);
	p.openInventory(inv);

	
	
	
	
	// The filler is a stained glass pane with data value 3 and a blank name, so it shows no
	// visible label.
	ItemStack emt = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
	ItemMeta emtm = emt.getItemMeta();
	emtm.setDisplayName(" ");
	emt.setItemMeta(emtm);
	
	// Every slot still empty gets the filler pane: 27 slots minus the 7 placed items leaves 20
	// panes in slots 0–9 and 17–26.
	for(int id = 0; id < 27; id++){
		
		if(inv.getItem(id) == null){
			inv.setItem(id, emt);
		}
	}
	p.openInventory(inv);

}
	
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

	// The sender is cast to Player without a type check.
	Player p = (Player) sender;
	
	if(cmd.getName().equalsIgnoreCase("rugzak")){
		// Players with neither the permission nor op status get no menu and no message. True is
		// still returned, so Bukkit shows no usage text.
		if(p.hasPermission("rugzak.menu") || p.isOp()){
			createGUI(p);
			p.sendMessage("§bJe hebt het rugzak menu geopend!");
	}
		
		return true;
	}
	
	// Returning false for any other command name lets Bukkit print that command's usage.
	return false;
}


@EventHandler
public void mainClickEvent(InventoryClickEvent e){
	// Clicks outside the window are skipped before any item is read.
	if(e.getSlotType() == InventoryType.SlotType.OUTSIDE){
		return;
	}
		// Only the menu's title identifies it, so any inventory with the same title is handled the
		// same way.
		if(!"§9MT Rugzakken".equals(e.getInventory().getName())){
			return;
		}
	
	
		Player p = (Player) e.getWhoClicked();
	

	if(e.getCurrentItem().getType() == Material.CARROT_STICK){
		// Matching uses the coloured menu name. The copy given out carries a plain name such as
		// "DusDavidGames Rugzak", so a later click on that copy matches no branch and is not
		// cancelled.
		if("§cDusDavidGames rugzak".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			// Cancelling keeps the menu item in its slot; the player receives a fresh copy
			// instead.
			e.setCancelled(true);
			ItemStack ddg = new ItemStack(Material.CARROT_STICK);
			ItemMeta ddgm = ddg.getItemMeta();
			ddg.setDurability((short) 21);
			ddgm.spigot().setUnbreakable(true);
			ddgm.setDisplayName("DusDavidGames Rugzak");
			ddg.setItemMeta(ddgm);
			p.getInventory().addItem(ddg);

		}
		if("§aMineTopia rugzak".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			ItemStack mt = new ItemStack(Material.CARROT_STICK);
			ItemMeta mtm = mt.getItemMeta();
			mt.setDurability((short) 22);
			mtm.spigot().setUnbreakable(true);
			mtm.setDisplayName("MineTopia Rugzak");
			mt.setItemMeta(mtm);
			p.getInventory().addItem(mt);

		}
		if("§3EenGameStad rugzak".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			ItemStack egs = new ItemStack(Material.CARROT_STICK);
			ItemMeta egsm = egs.getItemMeta();
			egs.setDurability((short) 23);
			egsm.spigot().setUnbreakable(true);
			egsm.setDisplayName("EenGameStad Rugzak");
			egs.setItemMeta(egsm);
			p.getInventory().addItem(egs);

		}
		if("§aDuffy§6Games rugzak".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			ItemStack dg = new ItemStack(Material.CARROT_STICK);
			ItemMeta dgm = dg.getItemMeta();
			dg.setDurability((short) 24);
			dgm.spigot().setUnbreakable(true);
			dgm.setDisplayName("DuffyGames Rugzak");
			dg.setItemMeta(dgm);
			p.getInventory().addItem(dg);

		}
		if("§eAktetas".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			ItemStack ak = new ItemStack(Material.CARROT_STICK);
			ItemMeta akm = ak.getItemMeta();
			ak.setDurability((short) 25);
			akm.spigot().setUnbreakable(true);
			akm.setDisplayName("Aktetas");
			ak.setItemMeta(akm);
			p.getInventory().addItem(ak);

		}
		if("§eRotjoch rugzak".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			ItemStack rj = new ItemStack(Material.CARROT_STICK);
			ItemMeta rjm = rj.getItemMeta();
			rj.setDurability((short) 20);
			rjm.spigot().setUnbreakable(true);
			rjm.setDisplayName("Rotjoch Rugzak");
			rj.setItemMeta(rjm);
			p.getInventory().addItem(rj);

		}
	
	}
	
	// Filler panes only cancel the click, so they cannot be taken.
	if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE){
		e.setCancelled(true);


	}
	
	if(e.getCurrentItem().getType() == Material.BARRIER){
		// The click is cancelled before closing, so the barrier stays in the menu.
		e.setCancelled(true);
		p.closeInventory();
	}
}

@EventHandler
		public void interact(PlayerInteractEvent e){
			// Only clicks into air count; clicks on blocks are ignored.
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_AIR)){
				// Any carrot on a stick qualifies, whatever its name or durability value, not only
				// items from the menu.
				if(e.getItem() != null && e.getItem().getType() == Material.CARROT_STICK){
				
					e.getPlayer().openInventory(e.getPlayer().getEnderChest());
		}
	
  }



}


}
