/*
 * A sprite that switches on GL dithering every time it is drawn and otherwise draws as a plain
 * sprite.
 */
package app.shapes;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class DitherSprite extends Sprite {
	final GameScreen screen;

	DitherSprite(GameScreen screen, float pX, float pY,
			ITextureRegion pTextureRegion, VertexBufferObjectManager vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.screen = screen;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Enabled after the base preDraw has set up its state, and nothing here turns it off
		// again.
		pGLState.enableDither();
	}
}
