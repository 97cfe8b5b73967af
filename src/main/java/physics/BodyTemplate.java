/*
 * A plain record of the texture, hit sound, speed and polygon vertices that describe one kind of
 * falling body, with no logic of its own.
 */
package physics;

import com.badlogic.gdx.math.Vector2;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BodyTemplate {
	public ITextureRegion textureRegion;
	public Sound sound;
	public float speed;
	public Vector2[] vertices;
	
	public BodyTemplate(ITextureRegion textureRegion, Sound sound, float speed, Vector2[] vertices) {
		this.textureRegion = textureRegion;
		this.sound = sound;
		this.speed = speed;
		this.vertices = vertices;
	}
}
