// Stand-in for AndEngine's Music (AndEngine is served by no registry): no audio device, so it keeps
// its playing state and logs each play, pause and resume with the asset's name.
package org.andengine.audio.music;

import org.andengine.util.debug.Debug;

public class Music {
	final String mAssetPath;
	boolean mPlaying;
	boolean mLooping;
	boolean mReleased;

	Music(String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(boolean pLooping) {
		mLooping = pLooping;
	}

	public void play() {
		mPlaying = true;
		Debug.d("Music played: " + mAssetPath);
	}

	public void pause() {
		mPlaying = false;
		Debug.d("Music paused: " + mAssetPath);
	}

	public void resume() {
		mPlaying = true;
		Debug.d("Music resumed: " + mAssetPath);
	}

	public boolean isReleased() {
		return mReleased;
	}

	public void release() {
		mPlaying = false;
		mReleased = true;
	}
}
