// Stand-in for AndEngine's TextureRegion (AndEngine is served by no registry): the size of the image
// it was made from; it prints as that image's file name.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TextureRegion implements ITextureRegion {
	protected final IBitmapTextureAtlasSource mSource;

	public TextureRegion(IBitmapTextureAtlasSource pSource) {
		mSource = pSource;
	}

	@Override
	public float getWidth() {
		return mSource.getTextureWidth();
	}

	@Override
	public float getHeight() {
		return mSource.getTextureHeight();
	}

	@Override
	public String toString() {
		return mSource.toString();
	}
}
