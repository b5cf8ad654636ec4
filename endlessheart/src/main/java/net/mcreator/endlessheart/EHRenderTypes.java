/*
 * Builds two named render types, portal_glow and pitch_glow, each bound to a texture, and hands
 * them out through portalGlow and pitchGlow. Each factory is memoized through Util, so repeated
 * calls with an equal texture and flag return the same RenderType instead of building a new one
 * every frame. Both public methods pass true for the outline flag.
 */
package net.mcreator.endlessheart;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.BiFunction;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Extending RenderType lets the factory lambdas reach its inherited state-shard constants and the
 * nested TextureStateShard; the constructor only forwards its arguments to the superclass.
 */
public class EHRenderTypes extends RenderType {
    public EHRenderTypes(String name, VertexFormat vertexFormat, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupTask, Runnable clearTask) {
        super(name, vertexFormat, mode, bufferSize, affectsCrumbling, sortOnUpload, setupTask, clearTask);
    }

    /**
     * The texture shard is built with both of its flags false. The type uses QUADS mode with
     * buffer size 256, so vertices must arrive in groups of four, which is how
     * EHPortalGlowRenderer writes them.
     */
    private static final BiFunction<ResourceLocation, Boolean, RenderType> PORTAL_GLOW =
        Util.m_143821_((texture, outline) -> {
            RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
                .m_173292_(f_234323_)
                .m_173290_(new TextureStateShard(texture, false, false))
                .m_110685_(f_110136_)
                .m_110669_(f_110119_)
                .m_110661_(f_110110_)
                .m_110687_(f_110115_)
                .m_110677_(f_110154_)
                .m_110691_(outline);
            return m_173215_("portal_glow", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, compositeState);
        });

    /**
     * Same layout as PORTAL_GLOW but with a different shader, a different blending shard and one
     * other state setting, so portalGlow and pitchGlow give distinct types even for the same
     * texture.
     */
    private static final BiFunction<ResourceLocation, Boolean, RenderType> PITCH_GLOW =
        Util.m_143821_((texture, outline) -> {
            RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
                .m_173292_(f_173073_)
                .m_173290_(new TextureStateShard(texture, false, false))
                .m_110685_(f_110134_)
                .m_110661_(f_110110_)
                .m_110687_(f_110115_)
                .m_110677_(f_110154_)
                .m_110671_(f_110153_)
                .m_110691_(outline);
            return m_173215_("pitch_glow", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, compositeState);
        });

    public static RenderType portalGlow(ResourceLocation texture) {
        return PORTAL_GLOW.apply(texture, true);
    }

    public static RenderType pitchGlow(ResourceLocation texture) {
        return PITCH_GLOW.apply(texture, true);
    }
}
