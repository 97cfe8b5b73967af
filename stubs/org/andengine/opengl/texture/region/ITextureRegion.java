// Stand-in for AndEngine's ITextureRegion (AndEngine is served by no registry): the part of an atlas
// one image takes.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
