/*
 * Spawns a coloured dust trail behind the local player, once per client tick. It runs only while
 * the player reports the state that m_21255_ checks and the chest slot holds one specific dyeable
 * item, and only when the player moves at speed 0.2 or more. The particle colour comes from the
 * item's dye colour, and the number of particles grows with speed. Each particle starts near a
 * point behind the player's look direction and drifts against the player's motion.
 */
package net.mcreator.endlessheart;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ElytraColorTrailHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires at both START and END, so this check limits spawning to one pass
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null || !player.m_21255_()) return;

        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        // The pattern binding supplies the dye-colour interface; the identity check after it
        // narrows the trail to a single item.
        if (!(chest.m_41720_() instanceof DyeableLeatherItem dyeable)) return;
        if (chest.m_41720_() != Items.f_42741_) return;

        Vec3 motion = player.m_20184_();
        double speed = motion.m_82553_();
        // Motion is in blocks per tick, so any speed below 0.2 spawns nothing.
        if (speed < 0.2) return;

        int colorInt = dyeable.m_41121_(chest);
        // This one colour value is skipped and produces no trail.
        if (colorInt == 0xA06540) return;

        // Unpacks 0xRRGGBB into floats from 0 to 1; for example, 0xFF8000 gives r 1.0, g about
        // 0.502 and b 0.
        float r = ((colorInt >> 16) & 0xFF) / 255.0f;
        float g = ((colorInt >> 8)  & 0xFF) / 255.0f;
        float b = ( colorInt        & 0xFF) / 255.0f;

        // Truncated to int and capped at 12: speed 0.25 gives 6.5 and so 6 particles, 0.5 gives 9,
        // and 0.8 or more gives 12.
        int count = (int) Math.min(4 + speed * 10, 12);

        // A point 0.6 blocks opposite the look direction.
        Vec3 backOffset = player.m_20154_().m_82490_(-0.6);

        for (int i = 0; i < count; i++) {
            // Each axis gets a jitter of (random - 0.5) * 0.3, between -0.15 and 0.15, drawn from
            // the level's random source.
            double ox = backOffset.f_82479_
                    + (player.m_9236_().f_46441_.m_188500_() - 0.5) * 0.3;
            double oy = backOffset.f_82480_
                    + (player.m_9236_().f_46441_.m_188500_() - 0.5) * 0.3;
            double oz = backOffset.f_82481_
                    + (player.m_9236_().f_46441_.m_188500_() - 0.5) * 0.3;

            // Raised 0.6 above the player's position before the jittered offset is added.
            Vec3 spawnLoc = player.m_20182_().m_82520_(0, 0.6, 0).m_82520_(ox, oy, oz);

            // The velocity is a tenth of the player's motion reversed, so the dust drifts back
            // along the flight path; the particle size is 1.0.
            mc.f_91073_.m_7106_(
                    new DustParticleOptions(
                            new Vector3f(r, g, b), 1.0f),
                            spawnLoc.f_82479_, spawnLoc.f_82480_, spawnLoc.f_82481_,
                            -motion.f_82479_ * 0.1,
                            -motion.f_82480_ * 0.1,
                            -motion.f_82481_ * 0.1
            );
        }
    }
}
