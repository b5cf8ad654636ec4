/*
 * Renders the Snareling as a mob with the Modelsnareling model, baked from that model's
 * LAYER_LOCATION. It returns one fixed texture for every Snareling.
 */
package net.mcreator.endlessheart.client.renderer;

import net.mcreator.endlessheart.client.model.Modelsnareling;
import net.mcreator.endlessheart.entity.SnarelingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnarelingRenderer extends MobRenderer<SnarelingEntity, Modelsnareling<SnarelingEntity>> {

    /**
     * The single texture path handed out by m_5478_. It is read from the endless_heart namespace.
     */
    private static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("endless_heart:textures/entities/snareling.png");

    /**
     * Shadow radius 0.5F.
     */
    public SnarelingRenderer(EntityRendererProvider.Context manager) {
        super(manager, new Modelsnareling<>(manager.m_174023_(Modelsnareling.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(SnarelingEntity entity) {
        // The entity argument is not used, so all Snarelings look the same regardless of their
        // state.
        return NORMAL_TEXTURE;
    }
}
