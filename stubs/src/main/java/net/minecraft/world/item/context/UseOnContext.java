// Plain stand-in for Minecraft's UseOnContext (host class), not the host: who uses which item on which
// face of which block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike the game's class, this one has no getClickLocation, getRotation or isInside, so neither
 * the exact hit point nor the player's yaw can be read from it.
 */
public class UseOnContext {
	protected final Player f_43705_;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
	}

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this.f_43705_ = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.itemStack = stack;
		this.level = level;
	}

	protected final BlockHitResult m_43718_() {
		return this.hitResult;
	}

	// getClickedPos
	public BlockPos m_8083_() {
		return this.hitResult.m_82425_();
	}

	// getClickedFace
	public Direction m_43719_() {
		return this.hitResult.m_82434_();
	}

	// getItemInHand
	public ItemStack m_43722_() {
		return this.itemStack;
	}

	// getPlayer
	public Player m_43723_() {
		return this.f_43705_;
	}

	// getHand
	public InteractionHand m_43724_() {
		return this.hand;
	}

	// getLevel
	public Level m_43725_() {
		return this.level;
	}

	// getHorizontalDirection
	public Direction m_8125_() {
		return this.f_43705_ == null ? Direction.NORTH : this.f_43705_.m_6350_();
	}

	// isSecondaryUseActive
	public boolean m_7078_() {
		return this.f_43705_ != null && this.f_43705_.m_36341_();
	}
}
