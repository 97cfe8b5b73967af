// Stand-in for AndEngine's BuildableBitmapTextureAtlas (AndEngine is served by no registry): collects
// image sources and has a builder pack them.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
	final ArrayList mTextureAtlasSources = new ArrayList();

	public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	public void addTextureAtlasSource(IBitmapTextureAtlasSource pTextureAtlasSource) {
		mTextureAtlasSources.add(pTextureAtlasSource);
	}

	public BuildableBitmapTextureAtlas build(ITextureAtlasBuilder pTextureAtlasBuilder)
			throws TextureAtlasBuilderException {
		// Only checks that the sources fit and gives the regions no place, unlike AndEngine, which
		// puts each source at its packed spot.
		pTextureAtlasBuilder.build(this, mTextureAtlasSources);
		return this;
	}
}
