// Stands in for the Minecraft server: loads the plugin, runs typed lines, hands out events.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Map<String, Object> description;
	JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();

	public Server(File folder) throws Exception {
		Bukkit.server = this;
		description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File(folder, (String) description.get("name")));
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, where Bukkit hands out a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Handlers run in reflection order, not sorted by EventPriority as in Bukkit.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
			}
		}
	}

	public void run(Player p, String line) throws Exception {
		String[] words = line.split(" ");
		Inventory open = p.getOpenInventory();
		if (words[0].startsWith("/")) {
			String name = words[0].substring(1);
			// Unknown commands are ignored, and a false return sends no usage message, unlike
			// Bukkit.
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) plugin.onCommand(p, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("op")) {
			p.setOp(true);
		} else if (words[0].equals("click") && open != null) {
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent e = new InventoryClickEvent(p, slot);
			callEvent(e);
			if (!e.isCancelled() && slot >= 0) open.setItem(slot, null);
		} else if (words[0].equals("interact")) {
			callEvent(new PlayerInteractEvent(p, Action.valueOf(words[1])));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Player p = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(p, in.nextLine());
			System.out.println(p.getOpenInventory() == null ? "No inventory open" : "Open: " + p.getOpenInventory());
			System.out.println("Inventory: " + p.getInventory());
		}
	}
}
