// Plain stand-in for Minecraft's Fluids (host class), not the host: the vanilla fluids, registered under their ids.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());
	public static final FlowingFluid f_76194_ = register("flowing_lava", new LavaFluid.Flowing());
	public static final FlowingFluid f_76195_ = register("lava", new LavaFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		BuiltInRegistries.f_256808_.register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
