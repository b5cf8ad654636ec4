package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.fluid.types.SludgeFluidType;
import net.mcreator.endlessheart.fluid.types.VoidLiquidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the fluid types of sludge and void liquid. Forge fires the fluid type registry event
 * before the fluid one, so each fluid's PROPERTIES can resolve its type when the fluid is built.
 */
public class EndlessHeartModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "endless_heart");
	public static final RegistryObject<FluidType> SLUDGE_TYPE = REGISTRY.register("sludge", () -> new SludgeFluidType());
	public static final RegistryObject<FluidType> VOID_LIQUID_TYPE = REGISTRY.register("void_liquid", () -> new VoidLiquidFluidType());
}
