/*
 * Restyles tooltip lines on stacks tagged "Suspicious" so their effect lines are masked. It
 * returns early for untagged stacks. It also returns early when the event's entity is on a level
 * for which m_5776_ holds and the client's f_91072_ reports CREATIVE. Otherwise each line, trimmed
 * and lower-cased, is compared with the translated "potion.whenDrank" text and the translated
 * names of the stack's effects, and each match is replaced by a gray copy with m_178524_ set.
 */
package net.mcreator.endlessheart;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HiddenPotionTooltipHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_41782_() || !stack.m_41783_().m_128471_("Suspicious")) return;

        // Check if the player is in creative mode and allow normal tooltip
        if (event.getEntity() != null && event.getEntity().m_9236_().m_5776_()) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91072_ != null && mc.f_91072_.m_105295_() == GameType.CREATIVE) {
                return; // Don't obfuscate tooltips in creative mode
            }
        }

        List<Component> tooltip = event.getToolTip();
        List<MobEffectInstance> effects = PotionUtils.m_43547_(stack);

        String whenAppliedLocalized = Component.m_237115_("potion.whenDrank").getString().trim().toLowerCase();

        // Lines are replaced in place through set, so the list's size and indices stay fixed
        // during the loop.
        for (int i = 0; i < tooltip.size(); i++) {
            String text = tooltip.get(i).getString().trim().toLowerCase();

            boolean shouldObfuscate = false;

            // Check if tooltip is only "When Applied:"
            if (text.equals(whenAppliedLocalized)) {
                shouldObfuscate = true;
            }

            // Check if tooltip contains effect names, regardless of amplifier/duration
            if (!shouldObfuscate) {
                for (MobEffectInstance effect : effects) {
                    String effectName = Component.m_237115_(effect.m_19576_()).getString().toLowerCase();
                    // This is a substring test: an effect whose translated name is "speed" flags
                    // "speed ii (3:00)" and also any other line that contains that word.
                    if (text.contains(effectName)) {
                        shouldObfuscate = true;
                        break;
                    }
                }
            }

            if (shouldObfuscate) {
                tooltip.set(i, tooltip.get(i).m_6881_().m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY).m_178524_(true)));
            }
        }
    }
}
