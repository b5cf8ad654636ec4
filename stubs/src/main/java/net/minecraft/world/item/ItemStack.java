// Plain stand-in for Minecraft's ItemStack (host class), not the host: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	// The host keeps a custom name as JSON under the tag's "display"; the stand-in keeps the component.
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// isEmpty
	public boolean m_41619_() {
		return this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	// getItem
	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	// is
	public boolean m_150930_(Item item) {
		return this.m_41720_() == item;
	}

	// getCount
	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	// shrink
	public void m_41774_(int amount) {
		this.count -= amount;
	}

	// hasTag
	public boolean m_41782_() {
		return !this.m_41619_() && this.tag != null && !this.tag.m_128456_();
	}

	// getTag
	public CompoundTag m_41783_() {
		return this.tag;
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}

	// setTag
	// copy
	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
			copy.tag = this.tag.m_6426_();
		copy.hoverName = this.hoverName;
		return copy;
	}

	// getHoverName
	public Component m_41786_() {
		return this.hoverName != null ? this.hoverName : this.m_41720_().m_7626_(this);
	}

	// setHoverName
	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
