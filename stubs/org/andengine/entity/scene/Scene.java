// Stand-in for AndEngine's Scene (AndEngine is served by no registry): an entity with a child scene,
// a background and touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class Scene extends Entity {
	protected Scene mChildScene;
	protected RepeatingSpriteBackground mBackground;
	protected final ArrayList mTouchAreas = new ArrayList();
	protected boolean mTouchAreaBindingOnActionDownEnabled;
	protected Sprite mBoundTouchArea;

	public Scene getChildScene() {
		return mChildScene;
	}

	public boolean hasChildScene() {
		return mChildScene != null;
	}

	public void setChildScene(Scene pChildScene) {
		mChildScene = pChildScene;
	}

	public void clearChildScene() {
		mChildScene = null;
	}

	public RepeatingSpriteBackground getBackground() {
		return mBackground;
	}

	public void setBackground(RepeatingSpriteBackground pBackground) {
		mBackground = pBackground;
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(Sprite pTouchArea) {
		if (mBoundTouchArea == pTouchArea)
			mBoundTouchArea = null;
		return mTouchAreas.remove(pTouchArea);
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (mChildScene != null)
			mChildScene.onUpdate(pSecondsElapsed);
	}

	@Override
	public void onDraw(GLState pGLState, Camera pCamera) {
		super.onDraw(pGLState, pCamera);
		if (mChildScene != null)
			mChildScene.onDraw(pGLState, pCamera);
	}

	/**
	 * Touch areas holding the point get the touch front to back (last registered first) until one
	 * handles it; with binding on, the area that took a down also gets the moves and the up.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		// Touches never reach the child scene in this stub, unlike AndEngine's Scene, which offers
		// them to the child scene first.
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		if (mBoundTouchArea != null && !pSceneTouchEvent.isActionDown()) {
			Sprite area = mBoundTouchArea;
			if (pSceneTouchEvent.isActionUp())
				mBoundTouchArea = null;
			return area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY());
		}
		mBoundTouchArea = null;
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Sprite area = (Sprite) mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown())
					mBoundTouchArea = area;
				return true;
			}
		}
		return false;
	}
}
