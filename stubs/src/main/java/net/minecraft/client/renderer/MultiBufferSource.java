// Plain stand-in for Minecraft's MultiBufferSource (host interface), not the host.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);

	/** immediate */
	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder);
	}

	/** Keeps one builder per render type; the vertices stay readable until m_109911_ draws them. */
	class BufferSource implements MultiBufferSource {
		protected final BufferBuilder f_109905_;
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		protected BufferSource(BufferBuilder builder) {
			this.f_109905_ = builder;
		}

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return builders.computeIfAbsent(type, t -> {
				BufferBuilder b = builders.isEmpty() ? f_109905_ : new BufferBuilder(256);
				b.m_166779_(t.m_173186_(), t.m_110508_());
				return b;
			});
		}

		/** The builders by render type, in the order they were first asked for. */
		public Map<RenderType, BufferBuilder> builders() {
			return builders;
		}

		/** endBatch: draws every type's vertices. */
		public void m_109911_() {
			for (Map.Entry<RenderType, BufferBuilder> e : builders.entrySet()) {
				e.getKey().m_110185_();
				BufferUploader.m_231202_(e.getValue().m_231175_());
				e.getKey().m_110188_();
			}
			builders.clear();
		}
	}
}
