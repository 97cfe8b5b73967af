// Stand-in for AndEngine's Text (AndEngine is served by no registry): an entity holding a string in a
// font; no glyphs are drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	protected final Font mFont;
	protected final TextOptions mTextOptions;
	protected CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, TextOptions pTextOptions,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mText = pText;
		mTextOptions = pTextOptions;
	}

	public CharSequence getText() {
		return mText;
	}

	/**
	 * No length limit here; AndEngine throws past the text's capacity.
	 */
	public void setText(CharSequence pText) {
		mText = pText;
	}
}
