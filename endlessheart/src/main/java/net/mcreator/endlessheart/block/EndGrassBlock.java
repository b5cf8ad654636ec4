/*
 * Defines a short End grass that may stand only on sturdy-topped blocks in the
 * endless_heart:end_plant_blocks tag and that, unlike the fern and sprouts, refuses bone meal.
 * Survival checks run through m_7898_, which looks at the block below and hands the tag test to
 * m_6266_.
 */
package net.mcreator.endlessheart.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndGrassBlock extends TallGrassBlock {
    public EndGrassBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ).m_60966_().m_60910_().m_278183_()
                .m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
    }

    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_204336_(BlockTags.create(new ResourceLocation("endless_heart", "end_plant_blocks")));
    }

    /**
     * Always false, whichever side asks, so bone meal is never accepted on this plant.
     */
    @Override
    public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // The ground below must both carry the tag and have a sturdy top face; if either check
        // fails, the plant can neither be placed nor stay.
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return this.m_6266_(groundState, worldIn, blockpos) && groundState.m_60783_(worldIn, blockpos, Direction.UP);
    }
}
