// Stand-in for AndEngine's Color (AndEngine is served by no registry).
package org.andengine.util.color;

public class Color {
	final float mRed;
	final float mGreen;
	final float mBlue;

	public Color(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}
