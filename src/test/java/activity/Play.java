/*
 * Plays the game from a text script under Robolectric and prints what each step leaves on screen.
 * Each script line is either "wait s", which moves the main looper clock on by s seconds, or
 * "down|move|up x y", which dispatches one touch. After each line a frame lists the visible
 * sprites and texts of the scene and the HUD, any open menu layer, the music state and new engine
 * log lines. The run stops early once the activity is finishing.
 */
package activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.debug.Debug;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's start: Robolectric hosts MainActivity as Android would, a script of touches plays it,
 * and each line prints a frame of what the screen shows. Not a test: run it with
 * mvn -q test -Dtest=Play -Dscript=play.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class Play {
	ActivityController controller;
	MainActivity activity;
	long startTime;
	/**
	 * The time of the last down, shared by the move and up events after it so that they form one
	 * gesture.
	 */
	long downTime;
	/**
	 * How many Debug log lines have already been printed, so each line shows in just one frame.
	 */
	int logsSeen;

	@Test
	public void play() throws Exception {
		// The script path comes from -Dscript and resolves against the working directory.
		List lines = Files.readAllLines(Paths.get(System.getProperty("script", "play.txt")));
		// setup() takes the activity through create, start and resume, as Android would.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = (MainActivity) controller.get();
		startTime = SystemClock.uptimeMillis();
		printFrame("start");
		for (int n = 1; n <= lines.size(); n++) {
			String line = ((String) lines.get(n - 1)).trim();
			// Blank lines and lines starting with # are comments.
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] words = line.split("\\s+");
			float[] values = parse(words);
			// An unknown command, a wrong number of values or a value that is not a number is
			// reported with its 1-based line number and skipped, not treated as fatal.
			if (values == null) {
				System.out.println("line " + n + " skipped, it cannot be read: " + line);
				continue;
			}
			// For example, "wait 1.5" advances 1500 ms, which is enough for the 1 s splash timer
			// to fire.
			if (words[0].equals("wait"))
				shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (values[0] * 1000)));
			else
				touch(words[0], values[0], values[1]);
			printFrame("line " + n + ": " + line);
			// Once the game has called finish, the lifecycle is taken down to destroy, which
			// unloads the resources, and the remaining lines are ignored.
			if (activity.isFinishing()) {
				controller.pause().stop().destroy();
				System.out.println("The game ended: its activity finished and was destroyed.");
				return;
			}
		}
	}

	static float[] parse(String[] words) {
		// The number of values each command needs. For unknown commands -1 makes the length check
		// fail, since split gives at least one word, so new float[-1] is never reached.
		int count = words[0].equals("wait") ? 1
				: words[0].matches("down|move|up") ? 2 : -1;
		// For example, "down 10 20" has 3 words for a count of 2 and parses to {10, 20}, while
		// "down 10" returns null.
		if (words.length != count + 1)
			return null;
		try {
			float[] values = new float[count];
			for (int i = 0; i < count; i++)
				values[i] = Float.parseFloat(words[i + 1]);
			return values;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	void touch(String kind, float x, float y) {
		// Any kind other than down or move is sent as up, and parse lets only "up" through as that
		// third kind.
		int action = kind.equals("down") ? MotionEvent.ACTION_DOWN
				: kind.equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		// x and y are screen pixels, and the @Config screen is 480x800 at mdpi, the same size as
		// the camera.
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		// Runs whatever the event posted to the main looper without moving the clock.
		shadowOf(getMainLooper()).idle();
	}

	void printFrame(String title) {
		Engine engine = activity.getEngine();
		StringBuilder out = new StringBuilder();
		out.append(String.format("== %s (%.2fs)%n", title, (SystemClock.uptimeMillis() - startTime) / 1000f));
		Scene scene = engine.getScene();
		if (scene.getBackground() != null)
			out.append("  background ").append(scene.getBackground()).append('\n');
		describe(scene, "  ", out);
		// The HUD holds the score, the buttons and the menu scene where a win or lose layer opens.
		// It is null until the play field exists, and describe then prints nothing.
		describe(engine.getCamera().getHUD(), "  ", out);
		List musics = activity.getMusicManager().getMusics();
		for (int i = 0; i < musics.size(); i++)
			out.append("  music ").append(((Music) musics.get(i)).isPlaying() ? "playing" : "silent").append('\n');
		// Prints only log lines not yet shown, since logsSeen carries over between frames.
		List logs = ShadowLog.getLogsForTag(Debug.TAG);
		for (; logsSeen < logs.size(); logsSeen++)
			out.append("  heard: ").append(((ShadowLog.LogItem) logs.get(logsSeen)).msg).append('\n');
		System.out.print(out);
	}

	static void describe(Entity entity, String indent, StringBuilder out) {
		// An invisible entity hides its whole subtree, children included, as with the hidden
		// touch-to-start sprite.
		if (entity == null || !entity.isVisible())
			return;
		float x = entity.getX(), y = entity.getY();
		// A sprite is listed when any part of it overlaps the screen, but a text only when its
		// top-left corner is on screen.
		if (entity instanceof Sprite) {
			Sprite sprite = (Sprite) entity;
			// For example, a sprite at x -70 with width 60 has its right edge at -10, so it is
			// skipped.
			if (x < MainActivity.cameraWidth && y < MainActivity.cameraHeight
					&& x + sprite.getWidth() > 0 && y + sprite.getHeight() > 0) {
				out.append(indent).append(sprite.getTextureRegion());
				// The tile index is printed only for multi-tile sprites, such as the sound toggle.
				if (sprite instanceof TiledSprite && ((TiledSprite) sprite).getTileCount() > 1)
					out.append(" tile ").append(((TiledSprite) sprite).getCurrentTileIndex());
				out.append(String.format(" at %.0f,%.0f%n", x, y));
			}
		} else if (entity instanceof Text && x >= 0 && x < MainActivity.cameraWidth
				&& y >= 0 && y < MainActivity.cameraHeight)
			out.append(indent).append(String.format("text \"%s\" at %.0f,%.0f%n", ((Text) entity).getText(), x, y));
		// Children are walked even when their parent sprite is off screen; only invisibility stops
		// the walk.
		for (int i = 0; i < entity.getChildCount(); i++)
			describe(entity.getChildByIndex(i), indent, out);
		// A child scene, such as a win or lose layer on the HUD's menu scene, is listed with "menu
		// layer: " added to its indent.
		if (entity instanceof Scene && ((Scene) entity).hasChildScene())
			describe(((Scene) entity).getChildScene(), indent + "menu layer: ", out);
	}
}
