// Stand-in for AndEngine's MusicManager (AndEngine is served by no registry): keeps the music it
// made; there is no audio device.
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	final ArrayList mMusics = new ArrayList();

	public ArrayList getMusics() {
		return mMusics;
	}
}
