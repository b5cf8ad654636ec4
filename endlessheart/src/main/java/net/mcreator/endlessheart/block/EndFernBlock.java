/*
 * Defines a small End plant that can stand only on blocks in the endless_heart:end_plant_blocks
 * tag and that grows into the mod's tall fern when bone-mealed. Placement and survival checks go
 * from m_7898_ to m_6266_ for the block below. Bone-meal growth in m_214148_ reuses the tall
 * fern's own survival rule. The properties make it break instantly, give it no collision, make it
 * replaceable and destroy it when pushed.
 */
package net.mcreator.endlessheart.block;

import net.mcreator.endlessheart.init.EndlessHeartModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndFernBlock extends TallGrassBlock {
    public EndFernBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_()
                .m_278183_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
    }

    /**
     * The tall fern is placed only if it could survive here and the block above is empty, because
     * the double plant takes both positions; otherwise nothing changes. Flag 2 sends the change to
     * clients.
     */
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        BlockState tallFernState = EndlessHeartModBlocks.TALL_END_FERN.get().m_49966_();
        if (tallFernState.m_60710_(world, pos) && world.m_46859_(pos.m_7494_())) {
            DoublePlantBlock.m_153173_(world, tallFernState, pos, 2);
        }
    }

    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Ground is valid only by tag membership; the tag key is built again on each call.
        return state.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // Reads the block directly below. It must carry the tag and have a sturdy top face, so a
        // tagged block whose top face is not sturdy still fails.
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
    }
}
