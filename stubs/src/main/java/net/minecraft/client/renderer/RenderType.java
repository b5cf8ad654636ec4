// Plain stand-in for Minecraft's RenderType (host class), not the host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import net.minecraft.resources.ResourceLocation;

/** A named draw setup: vertex format, mode and the composite state it was built from. */
public abstract class RenderType extends RenderStateShard {
	private final VertexFormat format;
	private final VertexFormat.Mode mode;
	private CompositeState state;
	private static final RenderType END_PORTAL = textured("end_portal", new ResourceLocation("textures/entity/end_portal.png"));

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
		super(name, setup, clear);
		this.format = format;
		this.mode = mode;
	}

	/** create */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		// Setup and clear are empty lambdas here, so a type sets up and clears no draw state; in
		// the game they set up and clear each shard of the composite state.
		RenderType type = new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {
		}, () -> {
		}) {
		};
		type.state = state;
		return type;
	}

	/**
	 * Each call builds a new type that holds only a texture shard, while the game caches these
	 * types per texture, keeps one glint type and also sets shader, transparency and other shards.
	 */
	private static RenderType textured(String name, ResourceLocation texture) {
		return m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
				CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110691_(false));
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return textured("entity_cutout_no_cull", texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return textured("eyes", texture);
	}

	/** entityGlint */
	public static RenderType m_110496_() {
		return textured("entity_glint", new ResourceLocation("textures/misc/enchanted_glint_entity.png"));
	}

	/** endPortal */
	public static RenderType m_173239_() {
		return END_PORTAL;
	}

	/** mode */
	public VertexFormat.Mode m_173186_() {
		return mode;
	}

	/** format */
	public VertexFormat m_110508_() {
		return format;
	}

	/** The composite state this type was built from, or null. */
	public CompositeState state() {
		return state;
	}

	public static final class CompositeState {
		public final RenderStateShard shader, texture, transparency, cull, writeMask, overlay, lightmap, layering;
		public final boolean outline;

		CompositeState(CompositeStateBuilder b, boolean outline) {
			shader = b.shader;
			texture = b.texture;
			transparency = b.transparency;
			cull = b.cull;
			writeMask = b.writeMask;
			overlay = b.overlay;
			lightmap = b.lightmap;
			layering = b.layering;
			this.outline = outline;
		}

		/** builder */
		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		public static class CompositeStateBuilder {
			/**
			 * Shards that are never set stay null here, while the game's builder starts each one
			 * at its default shard.
			 */
			private RenderStateShard shader, texture, transparency, cull, writeMask, overlay, lightmap, layering;

			/** setShaderState */
			public CompositeStateBuilder m_173292_(ShaderStateShard shard) {
				shader = shard;
				return this;
			}

			/** setTextureState */
			public CompositeStateBuilder m_173290_(EmptyTextureStateShard shard) {
				texture = shard;
				return this;
			}

			/** setTransparencyState */
			public CompositeStateBuilder m_110685_(TransparencyStateShard shard) {
				transparency = shard;
				return this;
			}

			/** setCullState */
			public CompositeStateBuilder m_110661_(CullStateShard shard) {
				cull = shard;
				return this;
			}

			/** setWriteMaskState */
			public CompositeStateBuilder m_110687_(WriteMaskStateShard shard) {
				writeMask = shard;
				return this;
			}

			/** setOverlayState */
			public CompositeStateBuilder m_110677_(OverlayStateShard shard) {
				overlay = shard;
				return this;
			}

			/** setLightmapState */
			public CompositeStateBuilder m_110671_(LightmapStateShard shard) {
				lightmap = shard;
				return this;
			}

			/** setLayeringState */
			public CompositeStateBuilder m_110669_(LayeringStateShard shard) {
				layering = shard;
				return this;
			}

			/** createCompositeState */
			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(this, outline);
			}
		}
	}
}
