// Stand-in for AndEngine's Engine (AndEngine is served by no registry): updates the scene and the
// camera's HUD each frame, walks them for drawing without GL, and hands them touches.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	final EngineOptions mEngineOptions;
	final Camera mCamera;
	final TextureManager mTextureManager = new TextureManager();
	final FontManager mFontManager = new FontManager();
	final SoundManager mSoundManager = new SoundManager();
	final MusicManager mMusicManager = new MusicManager();
	final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	final GLState mGLState = new GLState();
	Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mCamera = pEngineOptions.getCamera();
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public void onUpdate(float pSecondsElapsed) {
		if (mScene != null)
			mScene.onUpdate(pSecondsElapsed);
		HUD hud = mCamera.getHUD();
		if (hud != null)
			hud.onUpdate(pSecondsElapsed);
	}

	public void onDraw() {
		if (mScene != null)
			mScene.onDraw(mGLState, mCamera);
		HUD hud = mCamera.getHUD();
		if (hud != null)
			hud.onDraw(mGLState, mCamera);
	}

	/**
	 * Scales the touch from the surface to the camera, then offers it to the HUD before the scene.
	 */
	public boolean onTouch(View pSurface, MotionEvent pMotionEvent) {
		float x = pMotionEvent.getX();
		float y = pMotionEvent.getY();
		if (pSurface.getWidth() > 0 && pSurface.getHeight() > 0) {
			x = x * mCamera.getWidth() / pSurface.getWidth();
			y = y * mCamera.getHeight() / pSurface.getHeight();
		}
		// Here the touch reaches the HUD and scene at once on the calling thread; AndEngine's
		// Engine instead passes the motion event to its touch controller.
		TouchEvent touchEvent = new TouchEvent(x, y, pMotionEvent.getActionMasked());
		HUD hud = mCamera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(touchEvent))
			return true;
		return mScene != null && mScene.onSceneTouchEvent(touchEvent);
	}
}
