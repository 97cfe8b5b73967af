/*
 * Holds the textures, fonts, sounds and music the game uses, as one shared instance reached
 * through getInstance. The activity field has to be set before any load call, since each loader
 * takes its managers and assets from it. The splash image loads on its own, while loadResources
 * and unloadResources handle fonts, game textures and audio as a group. Every play, pause and
 * resume call is gated on the screen's sound toggle, where tile 0 means sound is on.
 */
package app.shapes;

import activity.MainActivity;

import android.graphics.Typeface;

import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class ResourceManager {
	/**
	 * Created on the first getInstance call.
	 */
	static ResourceManager instance;
	public static final Color RED = new Color(1f, 0f, 0f);

	public MainActivity activity;

	// Splash Screen Region
	BitmapTextureAtlas splashAtlas;
	ITextureRegion splashRegion;

	// Game textures
	public RepeatingSpriteBackground background;
	/**
	 * Holds 188 regions in file order: indexes 0 to 99 come from bubbleAtlasA and 100 to 187 from
	 * bubbleAtlasB.
	 */
	public ArrayList bubbleRegions;
	BuildableBitmapTextureAtlas mainAtlas;
	BuildableBitmapTextureAtlas bubbleAtlasA;
	BuildableBitmapTextureAtlas bubbleAtlasB;
	ITextureRegion playerRegion;
	ITextureRegion returnRegion;
	public ITextureRegion winRegion;
	public ITextureRegion loseRegion;
	BitmapTextureAtlas smallFontAtlas;
	BitmapTextureAtlas largeFontAtlas;
	TiledTextureRegion soundToggleRegion;
	TiledTextureRegion touchStartRegion;
	public Sound lowFatSound;
	public Sound highFatSound;
	public Sound winSound;
	public Sound loseSound;
	public Music backgroundMusic;
	// Fonts
	public Font systemFont;
	public Font smallFont;
	public Font largeFont;

	/**
	 * Synchronized so two threads racing on the first call cannot create two instances.
	 */
	public static synchronized ResourceManager getInstance() {
		if (ResourceManager.instance == null) {
			ResourceManager.instance = new ResourceManager();
		}
		return ResourceManager.instance;
	}
	
	public void playMusic(Music music) {
		// GameScreen's instance and its toggle must exist before this runs; playback errors are
		// logged and swallowed so the caller carries on.
		if (GameScreen.getInstance().soundToggle.getCurrentTileIndex() == 0)
			try {
				music.play();
			} catch (Exception e) {
				Debug.e(e);
			}
	}

	public void playSound(Sound sound) {
		if (GameScreen.getInstance().soundToggle.getCurrentTileIndex() == 0)
			try {
				sound.play();
			} catch (Exception e) {
				Debug.e(e);
			}
	}

	/**
	 * Uses a fixed 480 by 800 atlas with the splash at its top-left corner, and needs nothing but
	 * the activity, so it can run before loadResources.
	 */
	public synchronized void loadSplashScreen() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		splashAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashAtlas, activity, "splash.jpg", 0, 0);
		splashAtlas.load();
	}
	
	public void pauseMusic(Music music) {
		// Pauses only while sound is on and the music is playing; SoundToggleButton relies on this
		// by pausing before it switches its tile to 1.
		if (GameScreen.getInstance().soundToggle.getCurrentTileIndex() == 0) {
			if (music.isPlaying())
				try {
					music.pause();
				} catch (Exception e) {
					Debug.e(e);
				}
		}
	}

	public synchronized void loadResources() {
		// Fonts, textures and audio load in this order, and unloadResources releases them in the
		// same order.
		loadFonts();
		loadGameTextures();
		loadAudio();
	}
	
	public synchronized void unloadResources() {
		unloadFonts();
		unloadGameTextures();
		unloadAudio();
	}

	synchronized void loadGameTextures() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The asset path carries the gfx prefix itself, because this source reads through the
		// asset manager rather than the region factory's base path.
		background = new RepeatingSpriteBackground(MainActivity.cameraWidth, MainActivity.cameraHeight, activity.getTextureManager(),
				AssetBitmapTextureAtlasSource.create(activity.getAssets(), "gfx/bg.jpg"), activity.getVertexBufferObjectManager());

		mainAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Regions are only reserved here; they get their place in the atlas and reach the GPU once
		// build and load run below.
		playerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mainAtlas, activity, "player.png");
		returnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mainAtlas, activity, "return.png");
		winRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mainAtlas, activity, "win.png");
		loseRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mainAtlas, activity, "lost.png");
		// The touch-to-start art is one column of three tiles; the sound toggle art is two tiles
		// side by side, giving the indexes 0 and 1 the toggle uses.
		touchStartRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mainAtlas, activity, "touch2Start.png", 1, 3);
		soundToggleRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mainAtlas, activity, "soundOnOff.png", 2, 1);

		// Load Bubble Regions
		bubbleRegions = new ArrayList();
		bubbleAtlasA = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		bubbleAtlasB = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Files run from "100 (1).png" to "100 (188).png"; the first hundred go to one atlas and
		// the rest to the second.
		for (int i = 1; i <= 100; i++) {
			bubbleRegions.add(BitmapTextureAtlasTextureRegionFactory.createFromAsset(bubbleAtlasA, activity, "100 (" + i + ").png"));
		}
		for (int i = 101; i <= 188; i++) {
			bubbleRegions.add(BitmapTextureAtlasTextureRegionFactory.createFromAsset(bubbleAtlasB, activity, "100 (" + i + ").png"));
		}

		try {
			// Each atlas is packed with no border or spacing and one pixel of padding per source,
			// then loaded; if one build fails, the atlases after it in this block are left unbuilt
			// and unloaded, and the error is only logged.
			mainAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
					1));
			mainAtlas.load();
			bubbleAtlasA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
					1));
			bubbleAtlasA.load();
			bubbleAtlasB.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
					1));
			bubbleAtlasB.load();
		} catch (TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	synchronized void unloadGameTextures() {
		mainAtlas.unload();
		bubbleAtlasA.unload();
		bubbleAtlasB.unload();
	}

	synchronized void loadFonts() {
		FontFactory.setAssetBasePath("font/");
		// Bold default typeface at size 26 in white, with the listed characters rendered up front.
		systemFont = FontFactory.create(activity.getFontManager(),
				activity.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 26f, true, android.graphics.Color.WHITE);
		systemFont.prepareLetters("abcdefghijklmnopqrstuvwxyz1234567890+-.".toCharArray());
		systemFont.load();
		
		smallFontAtlas = new BitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Small and large fonts come from the same font file at sizes 26 and 48, both red, each in
		// its own 1024 by 1024 atlas.
		smallFont = FontFactory.createFromAsset(activity.getFontManager(),
				smallFontAtlas, activity.getAssets(), "hksn.ttf", 26f, true, android.graphics.Color.RED);
		smallFont.load();
		
		largeFontAtlas = new BitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		largeFont = FontFactory.createFromAsset(activity.getFontManager(),
				largeFontAtlas, activity.getAssets(), "hksn.ttf", 48f, true, android.graphics.Color.RED);
		largeFont.load();
	}
	
	synchronized void unloadFonts() {
		systemFont.unload();
		largeFont.unload();
		smallFont.unload();
		smallFontAtlas.unload();
		largeFontAtlas.unload();
	}

	synchronized void loadAudio() {
		SoundFactory.setAssetBasePath("sfx/");
		MusicFactory.setAssetBasePath("sfx/");

		// The four sounds share one try block, so a failure on one leaves those after it unloaded
		// by this call, while the music below still loads.
		try {
			lowFatSound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity,
					"lowFat.ogg");
			highFatSound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity,
					"highFat.ogg");
			winSound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity,
					"win.ogg");
			loseSound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity,
					"lost.ogg");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			backgroundMusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity,
					"bg.ogg");
			// Looping makes the background music start over by itself when it reaches the end.
			backgroundMusic.setLooping(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	synchronized void unloadAudio() {
		// Each release is guarded by isReleased, so a second unloadAudio call releases nothing
		// twice.
		if (!lowFatSound.isReleased())
			lowFatSound.release();
		
		if (!highFatSound.isReleased())
			highFatSound.release();
		
		if (!winSound.isReleased())
			winSound.release();
		
		if (!loseSound.isReleased())
			loseSound.release();
		
		if (!backgroundMusic.isReleased())
			backgroundMusic.release();
	}
	
	public void startBackgroundMusic() {
		playMusic(backgroundMusic);
	}
	
	public void pauseBackgroundMusic() {
		pauseMusic(backgroundMusic);
	}
	
	public void resumeBackgroundMusic() {
		// Resumes only while sound is on, with the same error handling as play.
		if (GameScreen.getInstance().soundToggle.getCurrentTileIndex() == 0)
			try {
				backgroundMusic.resume();
			} catch (Exception e) {
				Debug.e(e);
			}
	}
}
