package activity;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import app.shapes.GameScreen;
import app.shapes.ResourceManager;

/**
 * Starts the game: a portrait camera the size of the splash art, the splash loaded with the
 * resources, and the game screen as the scene.
 */
public class MainActivity extends SimpleBaseGameActivity {
	/**
	 * The play field is laid out in these units: other code centres and right-aligns sprites
	 * against these two values.
	 */
	public static int cameraWidth = 480, cameraHeight = 800;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, cameraWidth, cameraHeight);
		// The camera shows a fixed 480 by 800 area in portrait, whatever the screen size.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, camera);
	}

	@Override
	protected void onCreateResources() {
		// Set before anything loads: GameScreen reads res.activity for its vertex buffer manager
		// and to reach the engine.
		ResourceManager.getInstance().activity = this;
		ResourceManager.getInstance().loadSplashScreen();
	}

	@Override
	protected Scene onCreateScene() {
		return GameScreen.getInstance();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Resources are released only after the engine has shut down in super.onDestroy.
		ResourceManager.getInstance().unloadResources();
	}
}
