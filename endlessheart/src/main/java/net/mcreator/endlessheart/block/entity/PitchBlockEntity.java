/*
 * Keeps one packed RGB colour per face, read from the block touching that face, and sends the
 * colours to clients. updateFaceColors recomputes them only when f_46443_ is false. If anything
 * changed, it marks the entity and calls m_7260_ so the tag from m_5995_ can go out.
 * handleUpdateTag and m_142466_ load that tag back. clientInitColors runs the same computation
 * with no comparison or sync. Faces start at 0, and a face falls back to 0xFFFFFF when its
 * neighbour yields no colour.
 */
package net.mcreator.endlessheart.block.entity;

import java.util.EnumMap;

import net.mcreator.endlessheart.init.EndlessHeartModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PitchBlockEntity extends BlockEntity {
	/**
	 * The constructor fills an entry for every Direction, so get() never returns null in the
	 * compare and save loops below.
	 */
	private final EnumMap<Direction, Integer> faceColors = new EnumMap<>(Direction.class);

	public PitchBlockEntity(BlockPos pos, BlockState state) {
		super(EndlessHeartModBlockEntities.PITCH.get(), pos, state);
		for (Direction d : Direction.values()) {
			faceColors.put(d, 0);
		}
	}

	public void clientInitColors() {
		if (this.f_58857_ == null)
			return;
		for (Direction d : Direction.values()) {
			BlockPos npos = this.f_58858_.m_121945_(d);
			BlockState nstate = this.f_58857_.m_8055_(npos);
			MapColor map = nstate.m_284242_(this.f_58857_, npos);
			// 0xFFFFFF stays when m_284242_ returns null.
			int ncol = 0xFFFFFF;
			if (map != null) {
				int val = map.m_284280_(MapColor.Brightness.NORMAL);
				// A zero from m_284280_ falls back to the raw f_283871_ field of the same colour.
				if (val == 0) {
					val = map.f_283871_;
				}
				// The low and high bytes trade places: val 0x112233 gives r=0x33, g=0x22, b=0x11,
				// so ncol is 0x332211.
				int r = val & ((1 << 8) - 1);
				int g = (val >> 8) & ((1 << 8) - 1);
				int b = (val >> 16) & ((1 << 8) - 1);
				ncol = (r << 16) | (g << 8) | b;
			}
			faceColors.put(d, ncol);
		}
	}

	public void updateFaceColors() {
		if (this.f_58857_ == null)
			return;
		if (!this.f_58857_.f_46443_) {
			boolean changed = false;
			for (Direction d : Direction.values()) {
				BlockPos npos = this.f_58858_.m_121945_(d);
				BlockState nstate = this.f_58857_.m_8055_(npos);
				MapColor map = nstate.m_284242_(this.f_58857_, npos);
				int ncol = 0xFFFFFF;
				if (map != null) {
					int val = map.m_284280_(MapColor.Brightness.NORMAL);
					if (val == 0) {
						val = map.f_283871_;
					}
					int r = val & ((1 << 8) - 1);
					int g = (val >> 8) & ((1 << 8) - 1);
					int b = (val >> 16) & ((1 << 8) - 1);
					ncol = (r << 16) | (g << 8) | b;
				}
				// The stored Integer unboxes against the int ncol, so this is a numeric
				// comparison, not a reference one.
				if (faceColors.get(d) != ncol) {
					faceColors.put(d, ncol);
					changed = true;
				}
			}
			if (changed) {
				this.m_6596_();
				// The same state is passed as old and new, so only the block entity's data is
				// flagged for update, with flag 3.
				this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
			}
		}
	}

	public int getFaceColor(Direction d) {
		return faceColors.getOrDefault(d, 0xFFFFFF);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		for (Direction d : Direction.values()) {
			// Keys are the direction's m_122433_ string plus "Color". m_142466_ reads the same
			// keys and leaves a face unchanged when its key is absent.
			tag.m_128405_(d.m_122433_() + "Color", faceColors.get(d));
		}
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		for (Direction d : Direction.values()) {
			if (tag.m_128441_(d.m_122433_() + "Color")) {
				faceColors.put(d, tag.m_128451_(d.m_122433_() + "Color"));
			}
		}
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		return tag;
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	public void handleUpdateTag(CompoundTag tag) {
		this.m_142466_(tag);
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
