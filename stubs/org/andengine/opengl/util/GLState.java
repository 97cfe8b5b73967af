// Stand-in for AndEngine's GLState (AndEngine is served by no registry): keeps the GL switches the
// game sets; nothing reaches GL.
package org.andengine.opengl.util;

public class GLState {
	boolean mDitherEnabled;

	public boolean isDitherEnabled() {
		return mDitherEnabled;
	}

	public void enableDither() {
		mDitherEnabled = true;
	}

	public void disableDither() {
		mDitherEnabled = false;
	}
}
