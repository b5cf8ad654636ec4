// Plain stand-in for Forge's SoundAction (host class), not the host.
package net.minecraftforge.common;

public final class SoundAction {
	private final String name;

	private SoundAction(String name) {
		this.name = name;
	}

	public static SoundAction get(String name) {
		return new SoundAction(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
