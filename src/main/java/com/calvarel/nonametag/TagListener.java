/*
 * Blanks a player's name tag whenever TagAPI asks what others see.
 */
package com.calvarel.nonametag;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.kitteh.tag.PlayerReceiveNameTagEvent;

public class TagListener implements Listener {
	private final NoNameTag plugin;

	public TagListener(NoNameTag plugin){
		this.plugin = plugin;
	}
	@EventHandler
	public void onNameTag(PlayerReceiveNameTagEvent event){
		// && binds first, so the permission alone hides the tag, while op status hides it only if
		// opdefault is true or unset.
		if(event.getNamedPlayer().hasPermission("nonametag.hide") || event.getNamedPlayer().isOp() && plugin.getConfig().getBoolean("opdefault", true)){
			event.setTag(""); // No name tag.
		}
	}
}
