package com.calvarel.nonametag;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class NoNameTag extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	// With this we can just use "logger.info()" instead of "getLogger().info()".
	 
	
	public void onEnable(){ // When the server enables
		// The listener is registered only if TagAPI is already enabled at this point, so TagAPI
		// has to load before this plugin or the else branch disables it.
		if(getServer().getPluginManager().isPluginEnabled("TagAPI")){
			// If the plugin TagAPI is enabled this will proceed.
			getServer().getPluginManager().registerEvents(new TagListener(this), this);
			// Register the listener
			logger.info("[NoNameTag] Successfully hooked into TagAPI!");
			getServer().getPluginManager().enablePlugin(this);
			// Enable NoNameTag.
			File config = new File(this.getDataFolder(), "config.yml");
			// A config file.
			if (!config.exists()) {
				// If the config file does not exist: 
				this.saveDefaultConfig();
				// Save the default config.
				logger.info("[NoNameTag] Found no config.yml! Creating one for you...");
				logger.info("[NoNameTag] Config created!");
			}
			// The fallback true means a config without the "opdefault" key treats operators as
			// having no name tags by default.
			if(this.getConfig().getBoolean("opdefault", true) == true){
				// If the opdefault boolean is true.
				logger.info("[NoNameTag] No name tags are default to operators, regardless of permissions.");
				// Log to the console that ops have no name tags by default.
			} else { // If the opdefault boolean is false
				logger.info("[NoNameTag] No name tags are only accessed through permissions.");
				// Log to the console that ops have no name tags by permissions.
			}
		}else{
			// If TagAPI isn't enabled
			logger.severe("[NoNameTag] Could not find TagAPI!");
			logger.severe("[NoNameTag] Download from: dev.bukkit.org/server-mods/tag");
			getServer().getPluginManager().disablePlugin(this);
			// Disable NoNametag because NoNametag can't work without TagAPI.
		}
	}	
	public void onDisable(){
		logger.info("[NoNameTag] Disabled!");
	}
}
