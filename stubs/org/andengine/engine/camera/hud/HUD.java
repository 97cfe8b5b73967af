// Stand-in for AndEngine's HUD (AndEngine is served by no registry): the scene the camera keeps on
// top of the game scene; it gets touches first.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
