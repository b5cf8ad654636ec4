package net.mcreator.endlessheart;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

/**
 * getOwner may return null, as its annotation allows.
 */
public interface IShulkerTamable {
    // Called when the player tames this shulker
    void tame(Player player);
    
    // Returns true if the shulker is tamed
    boolean isTame();
    
    // Returns the owner if tamed
    @Nullable
    Player getOwner();
}
