/*
 * Tests the void matter brewing recipe and the tooltip handler that listens on
 * MinecraftForge.EVENT_BUS. brew feeds any input with a void matter ingredient to
 * BrewingRecipeRegistry.getOutput. tooltip fills a caller's list with five potion lines, posts an
 * ItemTooltipEvent on a copy and returns that copy, so the original and handled lines can be
 * compared. The game mode held in the f_91072_ field of the Minecraft singleton is shared state:
 * one test sets it, and it is cleared after each test.
 */
package net.mcreator.endlessheart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.endlessheart.init.EndlessHeartModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HiddenPotionTest {
	@BeforeAll
	static void start() {
		FMLLoader.load();
	}

	/**
	 * Without this, a game mode installed by one test would still be seen by the handler in the
	 * next.
	 */
	@AfterEach
	void leaveClient() {
		Minecraft.m_91087_().f_91072_ = null;
	}

	private static ItemStack swiftness(Item item) {
		return PotionUtils.m_43549_(new ItemStack(item), Potions.f_43612_);
	}

	private static ItemStack brew(ItemStack input) {
		return BrewingRecipeRegistry.getOutput(input, new ItemStack(EndlessHeartModItems.VOID_MATTER.get()));
	}

	/** Posts the tooltip the game shows for a swiftness potion; returns the lines after the handler ran. */
	private static List<Component> tooltip(ItemStack stack, Player player, List<Component> shown) {
		// shown is filled in place and lines is a separate copy, so the handler's changes land
		// only in the returned list, while shown keeps the originals for the assertSame and
		// equality checks.
		shown.addAll(List.of(stack.m_41786_(), Component.m_237113_("Speed (3:00)"), Component.m_237113_(""), Component.m_237115_("potion.whenDrank"),
				Component.m_237113_("+20% Speed")));
		List<Component> lines = new ArrayList<>(shown);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines;
	}

	/**
	 * A line counts as hidden only when its style's m_131176_ flag is set and its colour equals
	 * ChatFormatting.GRAY; the flag is tested first.
	 */
	private static boolean hidden(Component line) {
		Style style = line.m_7383_();
		return style.m_131176_() && style.m_131135_().equals(TextColor.m_131270_(ChatFormatting.GRAY));
	}

	@Test
	void brewingWithVoidMatterGivesASuspiciousCopy() {
		ItemStack input = swiftness(Items.f_42589_);
		ItemStack out = brew(input);
		assertSame(Items.f_42589_, out.m_41720_());
		assertSame(Potions.f_43612_, PotionUtils.m_43579_(out));
		assertTrue(out.m_41783_().m_128471_("Suspicious"));
		// The input carries no flag, so the recipe writes its tag on a copy rather than on the
		// stack it was given.
		assertFalse(input.m_41783_().m_128471_("Suspicious"));
		assertEquals("Suspicious Potion", out.m_41786_().getString());
		assertEquals(Style.f_131099_.m_131155_(false), out.m_41786_().m_7383_());
		// Presence is checked separately because the read value alone would not show whether the
		// key exists; the range 0..0xFFFFFF is a 24-bit RGB colour.
		int colour = out.m_41783_().m_128451_("CustomPotionColor");
		assertTrue(out.m_41783_().m_128441_("CustomPotionColor") && colour >= 0 && colour <= 0xFFFFFF);
		// Another input or another ingredient brews nothing.
		assertTrue(brew(new ItemStack(Items.f_42545_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(input, new ItemStack(Items.f_42545_)).m_41619_());
	}

	@Test
	void suspiciousNameFollowsTheBottleKind() {
		assertEquals("Suspicious Splash Potion", brew(swiftness(Items.f_42736_)).m_41786_().getString());
		assertEquals("Suspicious Lingering Potion", brew(swiftness(Items.f_42739_)).m_41786_().getString());
		// The bottle decides, not its name: a splash bottle without a potion is still a splash.
		assertEquals("Suspicious Splash Potion", brew(new ItemStack(Items.f_42736_)).m_41786_().getString());
	}

	@Test
	void tooltipHidesTheEffectLinesOfASuspiciousPotion() {
		List<Component> shown = new ArrayList<>();
		List<Component> lines = tooltip(brew(swiftness(Items.f_42589_)), new Player(new Level(false)), shown);
		// By index: the first line and the blank line stay as they are, while the effect line, the
		// potion.whenDrank heading and the +20% Speed line are hidden.
		assertEquals(List.of(false, true, false, true, true), lines.stream().map(HiddenPotionTest::hidden).toList());
		// The hidden effect line keeps its text and only its style changes; the lines left alone
		// are the very same objects, not copies.
		assertEquals(shown.get(1).getString(), lines.get(1).getString());
		assertSame(shown.get(0), lines.get(0));
		assertSame(shown.get(2), lines.get(2));
	}

	@Test
	void tooltipIsLeftAloneForCreativeClientsAndPlainPotions() {
		// Installing a game mode makes the handler see a client; in the default game type, the
		// effect line is still hidden.
		Minecraft.m_91087_().f_91072_ = new MultiPlayerGameMode();
		Player client = new LocalPlayer(new ClientLevel(Level.f_46428_));
		ItemStack suspicious = brew(swiftness(Items.f_42589_));
		// Survival on the client still hides; a creative client and an unflagged stack see every line as it was.
		assertTrue(hidden(tooltip(suspicious, client, new ArrayList<>()).get(1)));
		Minecraft.m_91087_().f_91072_.m_105279_(GameType.CREATIVE);
		List<Component> shown = new ArrayList<>();
		assertEquals(tooltip(suspicious, client, shown), shown);
		shown.clear();
		// With a null player and an unflagged stack, the event returns the lines unchanged.
		assertEquals(tooltip(swiftness(Items.f_42589_), null, shown), shown);
	}
}
