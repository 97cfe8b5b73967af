// Stand-in for AndEngine's FontManager (AndEngine is served by no registry): a handle the fonts take;
// no glyphs reach GL.
package org.andengine.opengl.font;

public class FontManager {
}
