// Stand-in for AndEngine's Font (AndEngine is served by no registry): a typeface at a size and
// colour, loaded and unloaded in state only.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	final Typeface mTypeface;
	final float mSize;
	final int mColor;
	boolean mLoaded;

	Font(Typeface pTypeface, float pSize, int pColor) {
		mTypeface = pTypeface;
		mSize = pSize;
		mColor = pColor;
	}

	public void prepareLetters(char... pCharacters) {
		// Glyphs are rendered into the atlas by GL, which the stand-in does not have
	}

	public void load() {
		mLoaded = true;
	}

	public void unload() {
		mLoaded = false;
	}
}
