// Stand-in for Bukkit's JavaPlugin, which is also the server; main plays it.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.event.Listener;
import org.kitteh.tag.*;
import com.calvarel.nonametag.*;

/**
 * Main runs each argument, as a player, through the registered listener and prints its tag.
 */
public class JavaPlugin {
	private final File config = new File("plugins/NoNameTag/config.yml");
	private TagListener listener;
	private boolean disabled;
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public boolean isPluginEnabled(String name){ return Boolean.getBoolean(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = (TagListener) listener; }
	public void enablePlugin(JavaPlugin plugin){}
	public void disablePlugin(JavaPlugin plugin){ if(!disabled) onDisable(); disabled = true; listener = null; }
	public void onEnable(){}
	public void onDisable(){}
	public File getDataFolder(){ return config.getParentFile(); }
	public void saveDefaultConfig(){ getDataFolder().mkdirs(); try(InputStream in = getClass().getResourceAsStream("/config.yml")){ java.nio.file.Files.copy(in, config.toPath()); }catch(IOException e){ System.err.println(e); } }
	/**
	 * Parses properties anew on each call, unlike Bukkit's once-loaded YAML config.
	 */
	public Config getConfig(){ Config values = new Config(); try(Reader in = new FileReader(config)){ values.load(in); }catch(IOException e){} return values; }
	public static class Config extends java.util.Properties {
		public boolean getBoolean(String key, boolean fallback){ return Boolean.parseBoolean(getProperty(key, "" + fallback)); }
	}
	public static void main(String[] players){
		JavaPlugin plugin = new NoNameTag();
		plugin.onEnable();
		for(String player : players){
			PlayerReceiveNameTagEvent event = new PlayerReceiveNameTagEvent(player);
			if(plugin.listener != null) plugin.listener.onNameTag(event);
			System.out.println(player + " " + event.tag);
		}
		plugin.disablePlugin(plugin);
	}
}
