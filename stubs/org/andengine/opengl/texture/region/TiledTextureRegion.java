// Stand-in for AndEngine's TiledTextureRegion (AndEngine is served by no registry): an image cut into
// columns and rows of equal tiles.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	final int mTileColumns;
	final int mTileRows;

	public TiledTextureRegion(IBitmapTextureAtlasSource pSource, int pTileColumns, int pTileRows) {
		super(pSource);
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	@Override
	public float getWidth() {
		return super.getWidth() / mTileColumns;
	}

	@Override
	public float getHeight() {
		return super.getHeight() / mTileRows;
	}

	@Override
	public int getTileCount() {
		return mTileColumns * mTileRows;
	}
}
