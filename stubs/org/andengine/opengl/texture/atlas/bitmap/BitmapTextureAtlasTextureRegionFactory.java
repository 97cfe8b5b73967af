// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (AndEngine is served by no
// registry): regions from image assets under a base path, sized from the assets.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * The image is placed by hand at the given spot; the stand-in keeps no pixels, so only its size
	 * is read.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		// The source is never added to the atlas, unlike AndEngine, which puts it there at the
		// given spot.
		return new TextureRegion(AssetBitmapTextureAtlasSource.create(pContext.getAssets(), sAssetBasePath + pAssetPath));
	}

	public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath) {
		return new TextureRegion(addSource(pBuildableBitmapTextureAtlas, pContext, pAssetPath));
	}

	public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath, int pTileColumns, int pTileRows) {
		return new TiledTextureRegion(addSource(pBuildableBitmapTextureAtlas, pContext, pAssetPath), pTileColumns, pTileRows);
	}

	static AssetBitmapTextureAtlasSource addSource(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath) {
		AssetBitmapTextureAtlasSource source = AssetBitmapTextureAtlasSource.create(pContext.getAssets(), sAssetBasePath + pAssetPath);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
		return source;
	}
}
