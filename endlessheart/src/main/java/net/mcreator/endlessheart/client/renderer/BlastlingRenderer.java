/*
 * Renders the Blastling as a mob using the Modelblastling model baked from its layer key. It
 * always returns one fixed texture, whatever state the entity is in.
 */
package net.mcreator.endlessheart.client.renderer;

import net.mcreator.endlessheart.client.model.Modelblastling;
import net.mcreator.endlessheart.entity.BlastlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlastlingRenderer extends MobRenderer<BlastlingEntity, Modelblastling<BlastlingEntity>> {

    /**
     * The only texture this renderer hands out. A texture that changes with entity state would
     * need m_5478_ to look at the entity.
     */
    private static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("endless_heart:textures/entities/blastling.png");

    /**
     * Shadow radius 0.6F.
     */
    public BlastlingRenderer(EntityRendererProvider.Context manager) {
        super(manager, new Modelblastling<>(manager.m_174023_(Modelblastling.LAYER_LOCATION)), 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(BlastlingEntity entity) {
        // The entity is ignored, so every Blastling gets the same skin.
        return NORMAL_TEXTURE;
    }
}
