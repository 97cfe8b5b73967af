// Stand-in for AndEngine's Sound (AndEngine is served by no registry): no audio device, so each play
// is logged with the asset's name.
package org.andengine.audio.sound;

import org.andengine.util.debug.Debug;

public class Sound {
	final String mAssetPath;
	boolean mReleased;

	Sound(String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		Debug.d("Sound played: " + mAssetPath);
	}

	public boolean isReleased() {
		return mReleased;
	}

	public void release() {
		mReleased = true;
	}
}
