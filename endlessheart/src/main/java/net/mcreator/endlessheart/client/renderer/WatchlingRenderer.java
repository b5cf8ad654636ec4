/*
 * Renders the Watchling mob with one base texture and a single eyes layer, and shakes its body
 * sideways while m_32531_() is true. The jitter uses a random source reseeded from entity values
 * on each call, so equal inputs always give an equal offset.
 */
package net.mcreator.endlessheart.client.renderer;

import net.mcreator.endlessheart.client.model.Modelwatchling;
import net.mcreator.endlessheart.entity.WatchlingEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WatchlingRenderer extends MobRenderer<WatchlingEntity, Modelwatchling<WatchlingEntity>> {

    private static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("endless_heart:textures/entities/watchling.png");
    private static final ResourceLocation WATCHLING_EYES_TEXTURE = new ResourceLocation("endless_heart:textures/entities/watchling_eyes.png");


    public WatchlingRenderer(EntityRendererProvider.Context manager) {
        // The 0.6F shadow radius is a little smaller than the Endersent's 0.7F.
        super(manager, new Modelwatchling<>(manager.m_174023_(Modelwatchling.LAYER_LOCATION)), 0.6F);
        this.m_115326_(new WatchlingEyesLayer<>(this));
    }

    @Override
    public Vec3 m_7860_(WatchlingEntity entity, float partialTicks) {
        // The jitter moves only x and z, with y at 0, and is scaled by 0.03, slightly more than
        // the Endersent's 0.025, so a draw of 2.0 gives 0.06; otherwise the inherited offset is
        // returned.
        if (entity.m_32531_()) {
            double spread = 0.03D;
            RandomSource random = RandomSource.m_216335_(entity.m_19879_() + entity.f_19797_);
            return new Vec3(random.m_188583_() * spread, 0, random.m_188583_() * spread);
        }
        return super.m_7860_(entity, partialTicks);
    }

    @Override
    public ResourceLocation m_5478_(WatchlingEntity entity) {
        return NORMAL_TEXTURE;
    }


    /**
     * Only supplies its render type, built once at class initialisation and shared by all
     * instances, and keeps EyesLayer's drawing, so it adds no condition of its own.
     */
    @OnlyIn(Dist.CLIENT)
    private static class WatchlingEyesLayer<T extends WatchlingEntity, M extends Modelwatchling<T>> extends EyesLayer<T, M> {
        private static final RenderType EYES = RenderType.m_110488_(WATCHLING_EYES_TEXTURE);
        public WatchlingEyesLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        @Override
        public RenderType m_5708_() {
            return EYES;
        }
    }
}
