package net.mcreator.endlessheart.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class EchoriteClusterBlock extends AmethystClusterBlock {
    public EchoriteClusterBlock() {
        // A crystal 7 pixels tall, inset 3, that grows out of the face it is placed on.
        super(7, 3, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(1.5f).m_60953_(s -> 5).m_60955_().m_280606_().m_278166_(PushReaction.DESTROY));
    }
}
