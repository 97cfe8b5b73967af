// Stand-in for AndEngine's VertexBufferObjectManager (AndEngine is served by no registry): a handle
// the entities take; no vertex buffers exist without GL.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
