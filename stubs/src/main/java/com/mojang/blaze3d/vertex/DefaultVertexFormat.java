// Plain stand-in for Minecraft's DefaultVertexFormat (host class), not the host.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85812_ = new VertexFormat("NEW_ENTITY");
	public static final VertexFormat f_85814_ = new VertexFormat("POSITION");
	public static final VertexFormat f_85815_ = new VertexFormat("POSITION_COLOR");
	public static final VertexFormat f_85817_ = new VertexFormat("POSITION_TEX");
}
