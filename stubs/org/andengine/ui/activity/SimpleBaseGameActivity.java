// Stand-in for AndEngine's SimpleBaseGameActivity (AndEngine is served by no registry): builds the
// engine, runs the game's three steps, drives 60 frames a second on the main looper while resumed,
// and routes touches on its surface view to the engine.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
	static final int FRAMES_PER_SECOND = 60;

	protected Engine mEngine;
	final Handler mHandler = new Handler(Looper.getMainLooper());
	long mFirstFrameTime;
	long mLastFrameTime;
	long mFrameCount;

	final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - mLastFrameTime) / 1000f);
			mEngine.onDraw();
			mLastFrameTime = now;
			mFrameCount++;
			// Frames are timed from the first one, so a second always holds 60 of them
			mHandler.postAtTime(this, mFirstFrameTime + mFrameCount * 1000 / FRAMES_PER_SECOND);
		}
	};

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		EngineOptions options = mEngine.getEngineOptions();
		if (options.isFullscreen())
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every other orientation becomes fixed landscape, unlike AndEngine, which keeps the
		// sensor ones turning.
		setRequestedOrientation(options.getScreenOrientation() == ScreenOrientation.PORTRAIT_FIXED
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The render surface: nothing is drawn on it, but it takes the touches
		View surface = new View(this);
		surface.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pMotionEvent) {
				mEngine.onTouch(pView, pMotionEvent);
				return true;
			}
		});
		setContentView(surface);
		// Resources and scene are made at once here; AndEngine makes them only once its GL surface
		// exists.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		mFirstFrameTime = mLastFrameTime = SystemClock.uptimeMillis();
		mFrameCount = 1;
		mHandler.postAtTime(mFrame, mFirstFrameTime + 1000 / FRAMES_PER_SECOND);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mFrame);
	}

	public Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return mEngine.getFontManager();
	}

	public SoundManager getSoundManager() {
		return mEngine.getSoundManager();
	}

	public MusicManager getMusicManager() {
		return mEngine.getMusicManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}
}
