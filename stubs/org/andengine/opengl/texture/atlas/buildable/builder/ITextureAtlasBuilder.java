// Stand-in for AndEngine's ITextureAtlasBuilder (AndEngine is served by no registry): packs an
// atlas's sources, or fails when they do not fit.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;

public interface ITextureAtlasBuilder<S, T> {

	void build(T pTextureAtlas, ArrayList pTextureAtlasSources) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		public TextureAtlasBuilderException(String pMessage) {
			super(pMessage);
		}
	}
}
