/*
 * Drives the real MainActivity under Robolectric and checks GameScreen's rules through its fields:
 * the switch from splash to play field, starting a round, dragging, catching, winning, losing, the
 * back button and the sound toggle. Time passes only through frames, which moves the main looper
 * on, and input arrives only as touch events dispatched to the activity. Each test therefore
 * follows the path a player would, except where it sets playing directly.
 */
package app.shapes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import activity.MainActivity;

import java.time.Duration;

import org.andengine.entity.text.Text;
import org.andengine.util.debug.Debug;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import physics.FallingObject;
import physics.FallingObjectPool;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class GameScreenTest {
	MainActivity activity;
	GameScreen screen;
	ResourceManager res;

	@Before
	public void start() {
		// getInstance keeps the first scene and resources in statics. Clearing them and touchHeld
		// gives each test a fresh game instead of the previous test's state.
		GameScreen.instance = null;
		ResourceManager.instance = null;
		GameScreen.touchHeld = false;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		screen = GameScreen.getInstance();
		res = ResourceManager.getInstance();
	}

	void frames(float seconds) {
		// Moves the main looper clock on by the given seconds and runs whatever becomes due. For
		// example, 1.1 passes the 1 s splash timer.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, so each event stands alone as its own gesture.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tapSoundToggle() {
		// Taps 5 px inside the button's top-left corner.
		tap(screen.soundToggle.getX() + 5, screen.soundToggle.getY() + 5);
	}

	void tapPlayer() {
		// Taps 30 px inside the player's top-left corner.
		tap(screen.player.getX() + 30, screen.player.getY() + 30);
	}

	void tapBack() {
		// Assumes the back button's top-left is at 300,15. Its y is 15 in createPlayField, and its
		// x follows from the widths of the sound toggle and of the button itself.
		tap(300 + 5, 15 + 5);
	}

	/** Drops an object of the given kind right above the player and lets it land. */
	void catchKind(int kind) {
		// kind is the pool index in bubble file order: 0 to 99 are low-fat and 100 and up are
		// high-fat.
		FallingObjectPool pool = (FallingObjectPool) screen.pools.get(kind);
		// The object starts 70 px above the player. At fallSpeed 200 it falls about 100 px in 0.5
		// s, so it reaches the player.
		pool.obtainItem(screen.player.getX() + 6, screen.player.getY() - 70);
		frames(0.5f);
	}

	boolean heard(String message) {
		// Looks for an exact match among all engine Debug log lines so far, such as "Sound played:
		// lowFat.ogg".
		for (int i = 0; i < ShadowLog.getLogsForTag(Debug.TAG).size(); i++)
			if (ShadowLog.getLogsForTag(Debug.TAG).get(i).msg.equals(message))
				return true;
		return false;
	}

	void playField() {
		frames(1.1f);
		// Setting playing directly skips startRound, so the spawn timer never runs and only the
		// objects a test drops will fall.
		screen.playing = true;
	}

	@Test
	public void startShowsSplashThenPlayField() {
		// Before the 1 s timer fires, the splash is the first child and no player exists yet.
		assertSame(screen, activity.getEngine().getScene());
		assertSame(screen.splash, screen.getChildByIndex(0));
		assertNull(screen.player);
		frames(1.1f);
		assertNull(screen.splash.getParent());
		assertSame(res.background, screen.getBackground());
		// One pool for each of the 188 bubble images.
		assertEquals(188, screen.pools.size());
		assertSame(screen, screen.player.getParent());
		assertTrue(screen.touchToStart.isVisible());
		assertEquals(3, screen.touchToStart.getTileCount());
		assertSame(screen.hud, activity.getEngine().getCamera().getHUD());
		assertEquals(0, screen.soundToggle.getCurrentTileIndex());
		assertTrue(res.backgroundMusic.isPlaying());
	}

	@Test
	public void touchingThePlayerStartsRoundAndObjectsFall() {
		frames(1.1f);
		tapPlayer();
		// 1.1 s covers the spawn timer's first 1 s tick, so exactly one object is falling.
		frames(1.1f);
		assertTrue(screen.playing);
		assertFalse(screen.touchToStart.isVisible());
		assertEquals(1, screen.fallingObjects.size());
		FallingObject object = (FallingObject) screen.fallingObjects.get(0);
		float y = object.getY();
		frames(0.5f);
		// fallSpeed 200 over 0.5 s gives 100 px, checked to within 5.
		assertEquals(y + 100, object.getY(), 5);
		frames(1);
		// Another second brings the second spawn.
		assertEquals(2, screen.fallingObjects.size());
	}

	@Test
	public void dragMovesPlayerAndKeepsItOnScreen() {
		frames(1.1f);
		touch(MotionEvent.ACTION_DOWN, screen.player.getX() + 30, screen.player.getY() + 30);
		// Dragged past the top-left corner, then past the bottom-right one, before any object falls
		touch(MotionEvent.ACTION_MOVE, -50, -50);
		frames(0.5f);
		// checkBounds holds the player about 1 px inside each edge, checked to within 2.
		assertEquals(1, screen.player.getX(), 2);
		assertEquals(1, screen.player.getY(), 2);
		touch(MotionEvent.ACTION_MOVE, 500, 820);
		frames(0.5f);
		// At the far corner, x is about 480 - width - 1 and y about 800 - height - 1.
		assertEquals(MainActivity.cameraWidth - screen.player.getWidth() - 1, screen.player.getX(), 2);
		assertEquals(MainActivity.cameraHeight - screen.player.getHeight() - 1, screen.player.getY(), 2);
	}

	@Test
	public void catchScoresPopsUpAndRecycles() {
		playField();
		catchKind(0);
		assertEquals("1", screen.scoreText.getText().toString());
		assertTrue(heard("Sound played: lowFat.ogg"));
		FallingObject object = (FallingObject) screen.fallingObjects.get(0);
		// The caught object went back to its pool and is hidden, while its popup stays visible.
		assertFalse(object.isVisible());
		Text popup = (Text) screen.popups.get(0);
		assertEquals("+1", popup.getText().toString());
		assertTrue(popup.isVisible());
		// The same object comes back from its pool for the next catch of its kind
		catchKind(0);
		assertEquals(1, screen.fallingObjects.size());
		assertEquals("2", screen.scoreText.getText().toString());
		// By now GameScreen has recycled the popup, since it returns a popup once its alpha
		// reaches 0.
		frames(GameScreen.popupDuration);
		assertFalse(popup.isVisible());
		// A score of 2 is short of 10, so no layer has opened.
		assertFalse(screen.hud.menuScene.hasChildScene());
	}

	@Test
	public void highFatCatchLosesAndTenthLowFatCatchWins() {
		playField();
		catchKind(0);
		// Pool 150 is high-fat, so this catch loses and leaves the score at 1.
		catchKind(150);
		assertFalse(screen.playing);
		assertFalse(GameScreen.touchHeld);
		assertSame(screen.loseLayer, screen.hud.menuScene.getChildScene());
		assertEquals("1", screen.scoreText.getText().toString());
		assertFalse(res.backgroundMusic.isPlaying());
		assertTrue(heard("Sound played: lost.ogg"));
		// endRound unregistered the player's touch area, so tapping the player no longer sets
		// touchHeld.
		tapPlayer();
		assertFalse(GameScreen.touchHeld);

		// Back closes the lose layer and starts over at 0. playing is set again so the test skips
		// the touch start.
		tapBack();
		screen.playing = true;
		for (int i = 0; i < 9; i++)
			catchKind(i);
		assertFalse(screen.hud.menuScene.hasChildScene());
		// Kind 99, the last low-fat kind, makes the tenth catch and wins.
		catchKind(99);
		assertSame(screen.winLayer, screen.hud.menuScene.getChildScene());
		assertEquals("10", screen.scoreText.getText().toString());
		assertTrue(heard("Sound played: win.ogg"));
	}

	@Test
	public void backClosesLayerAndStartsOverThenLeaves() {
		playField();
		catchKind(0);
		// Dropped at 10,10, away from the player, so it is still falling when the round ends.
		FallingObject stray = ((FallingObjectPool) screen.pools.get(5)).obtainItem(10, 10);
		// Kind 100 is the first high-fat kind, so the round is lost here.
		catchKind(100);
		tapBack();
		assertFalse(screen.hud.menuScene.hasChildScene());
		assertTrue(screen.hud.navigator.layers.isEmpty());
		// onMenuClosed sent the stray object and the popup back to their pools and reset the
		// score.
		assertFalse(stray.isVisible());
		assertFalse(((Text) screen.popups.get(0)).isVisible());
		assertEquals("0", screen.scoreText.getText().toString());
		assertTrue(screen.touchToStart.isVisible());
		assertTrue(res.backgroundMusic.isPlaying());
		assertFalse(activity.isFinishing());
		// The player's touch area is registered again, so the tap sets touchHeld.
		tapPlayer();
		assertTrue(GameScreen.touchHeld);

		// With no layer open, back finishes the activity.
		tapBack();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void soundToggleSilencesAndStaysSilentWhileLayerOpen() {
		playField();
		tapSoundToggle();
		// Tile 1 is the muted state, and tile 0 was shown at the start.
		assertEquals(1, screen.soundToggle.getCurrentTileIndex());
		assertFalse(res.backgroundMusic.isPlaying());
		catchKind(100);
		// While muted, the high-fat sound is not played, yet the lose layer still opens.
		assertFalse(heard("Sound played: highFat.ogg"));
		assertTrue(screen.hud.menuScene.hasChildScene());

		tapSoundToggle();
		assertEquals(0, screen.soundToggle.getCurrentTileIndex());
		// Unmuting while the lose layer is open keeps the music that endRound paused silent. It
		// resumes only when back closes the layer.
		assertFalse(res.backgroundMusic.isPlaying());
		tapBack();
		assertTrue(res.backgroundMusic.isPlaying());
	}
}
