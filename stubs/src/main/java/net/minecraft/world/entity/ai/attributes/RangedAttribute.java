// Plain stand-in for Minecraft's RangedAttribute (host class), not the host.
package net.minecraft.world.entity.ai.attributes;

/** An attribute whose values are clamped to its range. */
public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	public double m_6740_(double value) {
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
