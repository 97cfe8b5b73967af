// Stand-in for AndEngine's IBitmapTextureAtlasSource (AndEngine is served by no registry): an image
// that goes into an atlas.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();
}
