// Stand-in for AndEngine's TextureOptions (AndEngine is served by no registry).
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
