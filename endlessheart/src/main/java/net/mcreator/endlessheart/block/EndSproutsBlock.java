/*
 * Defines End sprouts, a small plant limited to sturdy-topped blocks in the
 * endless_heart:end_plant_blocks tag. Bone meal swaps the sprouts in place for the mod's End grass
 * instead of growing a double plant. Survival runs from m_7898_ to m_6266_ on the block beneath.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndSproutsBlock extends TallGrassBlock {
    public EndSproutsBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_()
                .m_278183_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
    }

    /**
     * Replaces the sprouts only if End grass could survive at this position and the block above is
     * empty. Flag 3 both updates neighbours and sends the change to clients. End grass itself
     * rejects bone meal, so growth stops there.
     */
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        BlockState endGrassState = EndlessHeartModBlocks.END_GRASS.get().m_49966_();
        if (endGrassState.m_60710_(world, pos) && world.m_46859_(pos.m_7494_())) {
            world.m_7731_(pos, endGrassState, 3);
        }
    }

    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // For example, sprouts on a tagged full block survive; if that block is replaced by an
        // untagged one, this returns false.
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
    }
}
