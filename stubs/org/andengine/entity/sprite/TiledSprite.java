// Stand-in for AndEngine's TiledSprite (AndEngine is served by no registry): a sprite showing one
// tile of its region at a time.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	protected int mCurrentTileIndex;

	public TiledSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	public int getTileCount() {
		// A plain region is a single tile
		if (mTextureRegion instanceof ITiledTextureRegion)
			return ((ITiledTextureRegion) mTextureRegion).getTileCount();
		return 1;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pCurrentTileIndex) {
		mCurrentTileIndex = pCurrentTileIndex;
	}
}
