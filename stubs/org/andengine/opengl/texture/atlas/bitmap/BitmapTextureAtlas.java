// Stand-in for AndEngine's BitmapTextureAtlas (AndEngine is served by no registry): an atlas of a
// given size that is loaded and unloaded in state only.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	final int mWidth;
	final int mHeight;
	final TextureOptions mTextureOptions;
	boolean mLoaded;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTextureOptions = pTextureOptions;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public boolean isLoadedToHardware() {
		return mLoaded;
	}

	public void load() {
		mLoaded = true;
	}

	public void unload() {
		mLoaded = false;
	}
}
