// Stand-in for AndEngine's TextureManager (AndEngine is served by no registry): a handle the
// atlases take; no textures reach GL.
package org.andengine.opengl.texture;

public class TextureManager {
}
