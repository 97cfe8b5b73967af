package app.shapes;

import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;

/**
 * The camera's HUD: score, sound toggle and back button, and the menu scene where menu layers open
 * as its child scene.
 */
class GameHud extends HUD {
	/**
	 * Layers are set as this scene's child scene, so only one shows at a time and it draws over
	 * the HUD.
	 */
	final Scene menuScene = new Scene();
	final Navigator navigator = new Navigator();

	GameHud() {
		attachChild(menuScene);
	}

	/**
	 * Keeps the layers it opened, newest last; back steps one back after the caller closed it.
	 */
	class Navigator {
		/**
		 * Holds history only; removing an entry does not change what menuScene shows.
		 */
		final ArrayList layers = new ArrayList();

		void open(Scene layer) {
			layers.add(layer);
			menuScene.setChildScene(layer);
		}

		void back() {
			// Back with nothing open does nothing.
			if (!layers.isEmpty())
				layers.remove(layers.size() - 1);
		}
	}
}
