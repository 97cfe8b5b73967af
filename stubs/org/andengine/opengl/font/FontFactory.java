// Stand-in for AndEngine's FontFactory (AndEngine is served by no registry): fonts from a typeface or
// from a font asset under a base path.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontFactory {
	static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth,
			int pTextureHeight, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		// Texture size and anti-alias are ignored, unlike AndEngine.
		return new Font(pTypeface, pSize, pColor);
	}

	public static Font createFromAsset(FontManager pFontManager, BitmapTextureAtlas pTexture,
			AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
		return new Font(Typeface.createFromAsset(pAssetManager, sAssetBasePath + pAssetPath), pSize, pColor);
	}
}
