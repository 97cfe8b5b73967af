// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (AndEngine is served by no registry): packs
// the sources, largest first, by splitting the free space of the atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
		implements ITextureAtlasBuilder<S, T> {
	final int mSourceSpacing;
	final int mPadding;
	final int mRegionSpacing;

	public BlackPawnTextureAtlasBuilder(int pSourceSpacing, int pPadding, int pRegionSpacing) {
		mSourceSpacing = pSourceSpacing;
		mPadding = pPadding;
		mRegionSpacing = pRegionSpacing;
	}

	@Override
	public void build(T pTextureAtlas, ArrayList pTextureAtlasSources) throws TextureAtlasBuilderException {
		ArrayList sources = new ArrayList(pTextureAtlasSources);
		Collections.sort(sources, new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				return area((IBitmapTextureAtlasSource) b) - area((IBitmapTextureAtlasSource) a);
			}
		});
		// Each source takes its size, its padding on both sides and the gaps after it; the atlas
		// counts the gaps once more, as none is needed after the last source in a row.
		int gaps = mSourceSpacing + mRegionSpacing;
		int extra = 2 * mPadding + gaps;
		Node root = new Node(0, 0, pTextureAtlas.getWidth() + gaps, pTextureAtlas.getHeight() + gaps);
		for (int i = 0; i < sources.size(); i++) {
			IBitmapTextureAtlasSource source = (IBitmapTextureAtlasSource) sources.get(i);
			// Only the fit is checked and no source keeps a place, unlike AndEngine, which puts
			// each one at its spot in the atlas.
			if (root.insert(source.getTextureWidth() + extra, source.getTextureHeight() + extra) == null)
				throw new TextureAtlasBuilderException("Could not build: '" + source + "' into atlas.");
		}
	}

	static int area(IBitmapTextureAtlasSource pSource) {
		return pSource.getTextureWidth() * pSource.getTextureHeight();
	}

	static class Node {
		final int mLeft, mTop, mWidth, mHeight;
		Node mChildA, mChildB;
		boolean mTaken;

		Node(int pLeft, int pTop, int pWidth, int pHeight) {
			mLeft = pLeft;
			mTop = pTop;
			mWidth = pWidth;
			mHeight = pHeight;
		}

		/**
		 * Finds a free node that holds the size, splitting a larger one so the rest stays free.
		 */
		Node insert(int pWidth, int pHeight) {
			if (mChildA != null) {
				Node node = mChildA.insert(pWidth, pHeight);
				return node != null ? node : mChildB.insert(pWidth, pHeight);
			}
			if (mTaken || pWidth > mWidth || pHeight > mHeight)
				return null;
			if (pWidth == mWidth && pHeight == mHeight) {
				mTaken = true;
				return this;
			}
			if (mWidth - pWidth > mHeight - pHeight) {
				mChildA = new Node(mLeft, mTop, pWidth, mHeight);
				mChildB = new Node(mLeft + pWidth, mTop, mWidth - pWidth, mHeight);
			} else {
				mChildA = new Node(mLeft, mTop, mWidth, pHeight);
				mChildB = new Node(mLeft, mTop + pHeight, mWidth, mHeight - pHeight);
			}
			return mChildA.insert(pWidth, pHeight);
		}
	}
}
