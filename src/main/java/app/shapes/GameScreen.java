package app.shapes;

import activity.MainActivity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

import physics.BodyTemplate;
import physics.FallingObject;
import physics.FallingObjectPool;
import physics.PlayerBall;
import physics.PopupTextPool;

/**
 * The one game scene: splash first, then the play field where the player catches falling shapes.
 * Low-fat catches score, a high-fat catch loses and the 10th low-fat catch wins.
 */
public class GameScreen extends Scene implements ContactListener {
	/**
	 * Tests set this to null to get a fresh screen; getInstance then builds a new one.
	 */
	static GameScreen instance;
	/**
	 * Pixels per second, so an object falls 100 px in half a second.
	 */
	public static float fallSpeed = 200;
	/**
	 * Read every frame: while it is set and no round is running, a round starts.
	 */
	public static boolean touchHeld;
	public static float popupDuration = 1;
	/**
	 * Compared with == right after each increment, so the round ends exactly on the 10th low-fat
	 * catch.
	 */
	static final int WINNING_SCORE = 10;

	public PlayerBall player;
	SoundToggleButton soundToggle;
	GameHud hud;
	public ArrayList fallingObjects = new ArrayList();
	public ArrayList popups = new ArrayList();
	DitherSprite splash;
	PhysicsWorld physicsWorld;
	// One template and one pool per bubble image, in file order
	ArrayList templates = new ArrayList();
	ArrayList pools = new ArrayList();
	PopupTextPool popupPool;
	AnimatedSprite touchToStart;
	Text scoreText;
	Scene winLayer;
	Scene loseLayer;
	TimerHandler spawnTimer;
	// Objects the player touched during the world step, handled after it
	ArrayList caught = new ArrayList();
	Random random = new Random();
	int score;
	boolean playing;

	/**
	 * Only the first call builds the screen; the constructor needs ResourceManager to already hold
	 * the activity and splash region.
	 */
	public static synchronized GameScreen getInstance() {
		if (instance == null)
			instance = new GameScreen();
		return instance;
	}

	GameScreen() {
		final ResourceManager res = ResourceManager.getInstance();
		splash = new DitherSprite(this, 0, 0, res.splashRegion, res.activity.getVertexBufferObjectManager());
		attachChild(splash);
		// The splash shows for a second, then the game's resources load and the play field replaces it
		registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Unregistering in the callback makes this timer fire only once.
				unregisterUpdateHandler(pTimerHandler);
				// Resources load before createPlayField, which reads every region, font and sound
				// from them.
				res.loadResources();
				createPlayField();
				detachChild(splash);
				res.startBackgroundMusic();
			}
		}));
	}

	void createPlayField() {
		ResourceManager res = ResourceManager.getInstance();
		VertexBufferObjectManager vbo = res.activity.getVertexBufferObjectManager();
		setBackground(res.background);
		// Gravity is zero, so objects move only at the speed their pool gives them.
		physicsWorld = new PhysicsWorld(new Vector2(0, 0), false);
		physicsWorld.setContactListener(this);
		registerUpdateHandler(physicsWorld);

		// Bubble files 1 to 100 are low-fat kinds and 101 to 188 high-fat ones
		for (int i = 0; i < res.bubbleRegions.size(); i++) {
			// Region i pairs with polygon i, so ShapeLibrary needs at least as many polygons as
			// there are bubble regions.
			BodyTemplate template = new BodyTemplate((ITextureRegion) res.bubbleRegions.get(i),
					i < 100 ? res.lowFatSound : res.highFatSound, fallSpeed,
					(Vector2[]) ShapeLibrary.getInstance().polygons.get(i));
			templates.add(template);
			// One pool per template, in the same order, so the pool index picks the kind.
			pools.add(new FallingObjectPool(template.textureRegion, vbo, physicsWorld, this,
					template.sound, template.vertices, template.speed));
		}
		// This pool adds to and recycles from popups.
		popupPool = new PopupTextPool(null, res.systemFont, vbo, this);

		player = new PlayerBall(0, 0, res.playerRegion, vbo, physicsWorld);
		// A reset before first display puts the player at its start position and the start view
		// matches a restart.
		player.resetToStart();
		attachChild(player);
		registerTouchArea(player);
		// A touch that begins on the player keeps going to it, so it follows the finger
		setTouchAreaBindingOnActionDownEnabled(true);

		touchToStart = new AnimatedSprite(0, 0, res.touchStartRegion, vbo);
		touchToStart.setPosition((MainActivity.cameraWidth - touchToStart.getWidth()) / 2,
				(MainActivity.cameraHeight - touchToStart.getHeight()) / 2);
		touchToStart.animate(300);
		attachChild(touchToStart);

		// Each kind is picked with equal chance: with 100 low-fat and 88 high-fat images, 88 of
		// 188 spawns are high-fat. Registered only when a round starts.
		spawnTimer = new TimerHandler(1f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				((FallingObjectPool) pools.get(random.nextInt(pools.size()))).spawnItem();
			}
		});

		winLayer = createLayer(res.winRegion, vbo);
		loseLayer = createLayer(res.loseRegion, vbo);

		hud = new GameHud();
		scoreText = new Text(20, 20, res.largeFont, "0", new TextOptions(HorizontalAlign.LEFT), vbo);
		hud.attachChild(scoreText);
		soundToggle = new SoundToggleButton(this, 0, 10, res.soundToggleRegion, vbo);
		// The toggle sits 10 px from the right edge and the back button 10 px left of the toggle,
		// so both follow the images' widths.
		soundToggle.setX(MainActivity.cameraWidth - soundToggle.getWidth() - 10);
		BackButton backButton = new BackButton(this, 0, 15, res.returnRegion, vbo);
		backButton.setX(soundToggle.getX() - backButton.getWidth() - 10);
		hud.attachChild(soundToggle);
		hud.attachChild(backButton);
		hud.registerTouchArea(soundToggle);
		hud.registerTouchArea(backButton);
		res.activity.getEngine().getCamera().setHUD(hud);
	}

	Scene createLayer(ITextureRegion region, VertexBufferObjectManager vbo) {
		Scene layer = new Scene();
		// Centred in the camera: a 200 px wide image on the 480 px camera sits at x = 140.
		layer.attachChild(new Sprite((MainActivity.cameraWidth - region.getWidth()) / 2,
				(MainActivity.cameraHeight - region.getHeight()) / 2, region, vbo));
		return layer;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// Null until the splash timer has built the play field; nothing below may run before then.
		if (player == null)
			return;
		if (touchHeld && !playing)
			startRound();
		// Objects caught are handled after super.onManagedUpdate, which runs the physics step, so
		// no body changes while the world steps.
		player.checkBounds();
		for (int i = 0; i < caught.size(); i++)
			catchObject((FallingObject) caught.get(i));
		// Cleared after each frame, so a contact counts in the frame it began in.
		caught.clear();
		// A popup goes back to its pool once its fade is over
		for (int i = 0; i < popups.size(); i++) {
			Text popup = (Text) popups.get(i);
			// Exact zero: a popup is returned only once its fade reaches full transparency.
			if (popup.isVisible() && popup.getAlpha() == 0)
				popupPool.recyclePoolItem(popup);
		}
	}

	void startRound() {
		playing = true;
		touchToStart.setVisible(false);
		// The reset makes the first spawn come a full second after the round starts, not after
		// leftover time.
		spawnTimer.reset();
		registerUpdateHandler(spawnTimer);
	}

	void catchObject(FallingObject object) {
		// An object may have fallen off screen and been recycled in the same frame
		if (!playing || !object.isVisible())
			return;
		// Once a catch ends the round, playing is false and further catches in the same frame are
		// ignored by the check above.
		ResourceManager res = ResourceManager.getInstance();
		res.playSound(object.hitSound);
		popupPool.obtainPopup(object.getX(), object.getY(), "+1");
		// The kind is told by its sound object, so the two kinds must keep distinct sounds.
		boolean highFat = object.hitSound == res.highFatSound;
		if (!highFat)
			scoreText.setText(String.valueOf(++score));
		// Recycled before endRound, so the caught object is already gone when the layer opens.
		object.pool.recyclePoolItem(object);
		if (highFat)
			endRound(res.loseSound, loseLayer);
		else if (score == WINNING_SCORE)
			endRound(res.winSound, winLayer);
	}

	void endRound(Sound sound, Scene layer) {
		ResourceManager res = ResourceManager.getInstance();
		playing = false;
		unregisterUpdateHandler(spawnTimer);
		// Cleared so a finger still down from the round cannot start the next one at once.
		touchHeld = false;
		// The player stops and takes no touches until the game starts over
		unregisterTouchArea(player);
		// Stops any drift left from a drag; the body keeps its place until the game starts over.
		player.body.setLinearVelocity(0, 0);
		res.pauseBackgroundMusic();
		res.playSound(sound);
		hud.navigator.open(layer);
	}

	/**
	 * Starts over once a menu layer is closed: everything in play goes back to its pool.
	 */
	void onMenuClosed() {
		// Only visible objects are in play; invisible ones are already in their pool.
		for (int i = 0; i < fallingObjects.size(); i++) {
			FallingObject object = (FallingObject) fallingObjects.get(i);
			if (object.isVisible())
				object.pool.recyclePoolItem(object);
		}
		for (int i = 0; i < popups.size(); i++) {
			Text popup = (Text) popups.get(i);
			if (popup.isVisible())
				popupPool.recyclePoolItem(popup);
		}
		// The round itself starts again only when the player is touched; playing stays false here.
		score = 0;
		scoreText.setText("0");
		player.resetToStart();
		registerTouchArea(player);
		touchToStart.setVisible(true);
		ResourceManager.getInstance().resumeBackgroundMusic();
	}

	void onBackPressed() {
		ResourceManager.getInstance().activity.finish();
	}

	@Override
	public void beginContact(Contact contact) {
		Object a = contact.getFixtureA().getBody().getUserData();
		Object b = contact.getFixtureB().getBody().getUserData();
		// Null when neither body is the player, so contacts between falling objects are ignored.
		Object other = a == player ? b : b == player ? a : null;
		// An object touching the player through several contacts in one step is caught once.
		if (other instanceof FallingObject && !caught.contains(other))
			caught.add(other);
	}

	// Only the start of a contact matters: the object is caught then
	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}
}
