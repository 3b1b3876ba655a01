// Forge stand-in.
package net.minecraftforge.event;

/**
 * Holds only the phase; Forge's TickEvent also holds a type and side.
 */
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public enum Phase { START, END }

	public final Phase phase;

	TickEvent(Phase phase) { this.phase = phase; }

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
