// Stand-in for AndEngine's SoundFactory (AndEngine is served by no registry): sounds from assets
// under a base path; a missing asset throws.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath)
			throws IOException {
		// Unlike AndEngine, the sound is never added to pSoundManager.
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Sound(pAssetPath);
	}
}
