/*
 * A back button that, on each touch-down, either dismisses a child scene open on the HUD menu and
 * steps the navigator back, or hands the press to the screen's own back handling.
 */
package app.shapes;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class BackButton extends ButtonSprite {
	final GameScreen screen;

	BackButton(GameScreen screen, float x, float y,
			ITextureRegion region, VertexBufferObjectManager vbo) {
		super(x, y, region, vbo);
		this.screen = screen;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			if (screen.hud.menuScene.hasChildScene()) {
				screen.hud.menuScene.clearChildScene();
				screen.hud.navigator.back();
				screen.onMenuClosed();
			}
			else
				screen.onBackPressed();
		}
		// True is returned for every touch action, so the event goes no further.
		return true;
	}
}
