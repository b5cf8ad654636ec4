// Plain stand-in for Minecraft's RenderStateShard (host class), not the host.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named piece of render state; its setup and clear tasks are kept, not run on a GPU. */
public abstract class RenderStateShard {
	protected final String f_110133_;
	protected final Runnable f_110131_;
	protected final Runnable f_110132_;

	protected static final TransparencyStateShard f_110134_ = new TransparencyStateShard("no_transparency");
	protected static final TransparencyStateShard f_110136_ = new TransparencyStateShard("lightning_transparency");
	protected static final ShaderStateShard f_173073_ = new ShaderStateShard("rendertype_entity_translucent_cull");
	protected static final ShaderStateShard f_234323_ = new ShaderStateShard("rendertype_entity_translucent_emissive");
	protected static final LightmapStateShard f_110153_ = new LightmapStateShard("no_lightmap");
	protected static final OverlayStateShard f_110154_ = new OverlayStateShard("overlay");
	protected static final CullStateShard f_110110_ = new CullStateShard("no_cull");
	protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard("color_write");
	protected static final LayeringStateShard f_110119_ = new LayeringStateShard("view_offset_z_layering");

	public RenderStateShard(String name, Runnable setup, Runnable clear) {
		this.f_110133_ = name;
		this.f_110131_ = setup;
		this.f_110132_ = clear;
	}

	/** setupRenderState */
	public void m_110185_() {
		f_110131_.run();
	}

	/** clearRenderState */
	public void m_110188_() {
		f_110132_.run();
	}

	@Override
	public String toString() {
		return f_110133_;
	}

	/**
	 * Every shard built through this class has empty setup and clear tasks, so m_110185_ and
	 * m_110188_ change nothing, unlike the game's shards, which set and reset GPU state.
	 */
	protected static class NamedShard extends RenderStateShard {
		public NamedShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	protected static class TransparencyStateShard extends NamedShard {
		public TransparencyStateShard(String name) {
			super(name);
		}
	}

	protected static class ShaderStateShard extends NamedShard {
		public ShaderStateShard(String name) {
			super(name);
		}
	}

	protected static class EmptyTextureStateShard extends NamedShard {
		public EmptyTextureStateShard(String name) {
			super(name);
		}
	}

	protected static class TextureStateShard extends EmptyTextureStateShard {
		protected final ResourceLocation texture;

		/**
		 * blur and mipmap are ignored here, while the game's texture shard applies them as the
		 * texture's filter.
		 */
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			super("texture[" + texture + "]");
			this.texture = texture;
		}
	}

	protected static class OverlayStateShard extends NamedShard {
		public OverlayStateShard(String name) {
			super(name);
		}
	}

	protected static class LightmapStateShard extends NamedShard {
		public LightmapStateShard(String name) {
			super(name);
		}
	}

	protected static class CullStateShard extends NamedShard {
		public CullStateShard(String name) {
			super(name);
		}
	}

	protected static class WriteMaskStateShard extends NamedShard {
		public WriteMaskStateShard(String name) {
			super(name);
		}
	}

	protected static class LayeringStateShard extends NamedShard {
		public LayeringStateShard(String name) {
			super(name);
		}
	}
}
