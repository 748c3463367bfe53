// Stand-in for TagAPI's event, for a player written name[:op][:permission]...
package org.kitteh.tag;

import java.util.*;

/**
 * Splits name:traits; the traits become the op flag and permissions.
 */
public class PlayerReceiveNameTagEvent {
	public String tag;
	private final List<String> traits;
	public PlayerReceiveNameTagEvent(String player){ traits = new ArrayList<>(Arrays.asList(player.split(":"))); tag = traits.remove(0); }
	public Player getNamedPlayer(){ return new Player(); }
	public void setTag(String tag){ this.tag = tag; }
	public class Player {
		public boolean isOp(){ return traits.contains("op"); }
		public boolean hasPermission(String permission){ return traits.contains(permission); }
	}
}
