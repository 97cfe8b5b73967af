// Stand-in for AndEngine's RepeatingSpriteBackground (AndEngine is served by no registry): keeps the
// tiled image's source; it draws nothing.
package org.andengine.entity.scene.background;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RepeatingSpriteBackground {
	final float mCameraWidth;
	final float mCameraHeight;
	final AssetBitmapTextureAtlasSource mSource;

	public RepeatingSpriteBackground(float pCameraWidth, float pCameraHeight, TextureManager pTextureManager,
			AssetBitmapTextureAtlasSource pSource, VertexBufferObjectManager pVertexBufferObjectManager) {
		mCameraWidth = pCameraWidth;
		mCameraHeight = pCameraHeight;
		mSource = pSource;
	}

	@Override
	public String toString() {
		return mSource.toString();
	}
}
