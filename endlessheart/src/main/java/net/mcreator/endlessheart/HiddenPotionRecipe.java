/*
 * Defines a brewing recipe that turns any of three potion item kinds plus VOID_MATTER into a
 * marked result built from the input. getOutput checks both stacks itself and returns
 * ItemStack.f_41583_ for any other pair. On a match it sets a boolean "Suspicious" tag, a
 * non-italic name chosen by the input item, and a random "CustomPotionColor". The "Suspicious" tag
 * is what the tooltip handler looks for.
 */
package net.mcreator.endlessheart;

import java.util.Random;

import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class HiddenPotionRecipe implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack input) {
        return input.m_41720_() == Items.f_42589_
                || input.m_41720_() == Items.f_42736_
                || input.m_41720_() == Items.f_42739_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == EndlessHeartModItems.VOID_MATTER.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack result = input.m_41777_();

            // Mark the output as suspicious using the stack's tag
            result.m_41784_().m_128379_("Suspicious", true);

            String suspiciousName;

            // Keep splash/lingering "Suspicious" names readable; the item, not its name, decides
            if (input.m_41720_() == Items.f_42589_) {
                suspiciousName = "Suspicious Potion";
            } else if (input.m_41720_() == Items.f_42736_) {
                suspiciousName = "Suspicious Splash Potion";
            } else if (input.m_41720_() == Items.f_42739_) {
                suspiciousName = "Suspicious Lingering Potion";
            } else {
                // Fallback in case of custom potion types
                suspiciousName = "Suspicious Potion";
            }

            // Set custom name, not italic by default
            result.m_41714_(Component.m_237113_(suspiciousName)
                    .m_130938_(style -> style.m_131155_(false)));

            // Random color
            Random random = new Random();
            // Three random values from 0 to 255 are packed as 0xRRGGBB, from 0 to 16777215; red
            // 255, green 0, blue 128 gives 0xFF0080 = 16711808. A new Random per call means the
            // same inputs get a different colour each time the output is computed.
            int color = (random.nextInt(256) << 16) |
                        (random.nextInt(256) << 8)  |
                        (random.nextInt(256));
            result.m_41784_().m_128405_("CustomPotionColor", color);

            return result;
        }
        return ItemStack.f_41583_;
    }

    public static void register() {
        // Each call adds another instance, so calling it twice registers the recipe twice.
        BrewingRecipeRegistry.addRecipe(new HiddenPotionRecipe());
    }
}
