/*
 * A two-tile button that turns game sound on and off; tile 0 means on and tile 1 off, and
 * ResourceManager checks that index before playing, pausing or resuming.
 */
package app.shapes;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class SoundToggleButton extends ButtonSprite {
	final GameScreen screen;

	SoundToggleButton(GameScreen screen, float pX, float pY,
			ITiledTextureRegion region, VertexBufferObjectManager vbo) {
		super(pX, pY, region, vbo);
		this.screen = screen;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			if (screen.soundToggle.getCurrentTileIndex() == 0) {
				// Pausing comes before the tile change, since pauseMusic acts only while the index
				// is still 0.
				ResourceManager.getInstance().pauseBackgroundMusic();
				this.setCurrentTileIndex(1);
			}
			else {
				this.setCurrentTileIndex(0);
				// Music resumes only while no menu child scene is open.
				if (!screen.hud.menuScene.hasChildScene())
					ResourceManager.getInstance().resumeBackgroundMusic();
			}
		}
		return true;
	}
}
