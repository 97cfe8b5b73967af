// Stand-in for AndEngine's AnimatedSprite (AndEngine is served by no registry): steps through its
// tiles in a loop as game time passes.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	long mFrameDuration;
	float mAnimationSeconds;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach;
		mAnimationSeconds = 0;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (mFrameDuration > 0) {
			mAnimationSeconds += pSecondsElapsed;
			mCurrentTileIndex = (int) (mAnimationSeconds * 1000 / mFrameDuration) % getTileCount();
		}
	}
}
