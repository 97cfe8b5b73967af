// Stand-in for AndEngine's EngineOptions (AndEngine is served by no registry): what the game asks of
// its engine and activity.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
	final boolean mFullscreen;
	final ScreenOrientation mScreenOrientation;
	final Camera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
