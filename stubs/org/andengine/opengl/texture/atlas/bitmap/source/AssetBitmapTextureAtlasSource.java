// Stand-in for AndEngine's AssetBitmapTextureAtlasSource (AndEngine is served by no registry): an
// image asset, sized from the asset itself.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.debug.Debug;

public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	final String mAssetPath;
	final int mWidth;
	final int mHeight;

	AssetBitmapTextureAtlasSource(String pAssetPath, int pWidth, int pHeight) {
		mAssetPath = pAssetPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/**
	 * Reads only the image's bounds; a missing asset is logged and gives a source of size 0.
	 */
	public static AssetBitmapTextureAtlasSource create(AssetManager pAssetManager, String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = pAssetManager.open(pAssetPath);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Debug.e("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + pAssetPath, e);
		}
		return new AssetBitmapTextureAtlasSource(pAssetPath, Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
	}

	@Override
	public int getTextureWidth() {
		return mWidth;
	}

	@Override
	public int getTextureHeight() {
		return mHeight;
	}

	@Override
	public String toString() {
		// Gives only the file name, unlike AndEngine, which names the class and full path.
		return mAssetPath.substring(mAssetPath.lastIndexOf('/') + 1);
	}
}
