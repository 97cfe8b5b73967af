// Stand-in for AndEngine's MusicFactory (AndEngine is served by no registry): music from assets under
// a base path; a missing asset throws.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
	static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath)
			throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		Music music = new Music(pAssetPath);
		pMusicManager.mMusics.add(music);
		return music;
	}
}
