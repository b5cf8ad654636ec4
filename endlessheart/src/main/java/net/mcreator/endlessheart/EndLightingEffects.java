/*
 * Replaces the client-side special effects registered for the minecraft:the_end effects id during
 * mod-bus registration. It keeps the END sky type but returns a fixed fog colour and reports no
 * thick fog at any column.
 */
package net.mcreator.endlessheart;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndLightingEffects {

    /**
     * Each hex channel is divided by 255: 0x30 gives about 0.188, 0x1A about 0.102 and 0x35 about
     * 0.208.
     */
    private static final Vec3 FOG_COLOR = new Vec3(0x30 / 255.0, 0x1A / 255.0, 0x35 / 255.0);

    @SubscribeEvent
    public static void onRegisterEffects(RegisterDimensionSpecialEffectsEvent event) {
        DimensionSpecialEffects effects = new DimensionSpecialEffects(28f, true, DimensionSpecialEffects.SkyType.END, false, false) {
            @Override
            public Vec3 m_5927_(Vec3 color, float brightness) {
                return FOG_COLOR;
            }

            @Override
            public boolean m_5781_(int x, int z) {
                return false;
            }
        };
        // Registered under the same id as the vanilla End effects, so this instance is the one
        // looked up for that id.
        event.register(new ResourceLocation("minecraft", "the_end"), effects);
    }
}
