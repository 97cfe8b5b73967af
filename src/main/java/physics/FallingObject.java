/*
 * A physics body that drops down the screen and hands itself back to its FallingObjectPool for
 * reuse once it is below the camera.
 */
package physics;

import activity.MainActivity;

import com.badlogic.gdx.math.Vector2;

import org.andengine.audio.sound.Sound;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class FallingObject extends PhysicsSprite {
	public FallingObjectPool pool;
	public Sound hitSound;
	public float fallSpeed;
	
	public FallingObject(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager,
			PhysicsWorld physicsWorld, FallingObjectPool pool, Sound hitSound, Vector2[] vertices, float speed) {
		super(pX, pY, pTextureRegion, vertexBufferObjectManager,
				physicsWorld, vertices);
		this.pool = pool;
		// Fixtures sharing a negative group index never collide in Box2D, so falling objects pass
		// through each other; this must be set before createBody builds the fixture.
		this.fixtureDef.filter.groupIndex = -1;
		this.hitSound = hitSound;
		fallSpeed = speed;
		
		// Scale the relative vertices to the sprite's size in meters
		Vector2[] newVertices = new Vector2[this.vertices.length];
		// The input vertices are fractions of the sprite's size: with widthMeters at 2, an x of
		// 0.5 becomes 1 meter.
		for (int i = 0; i < this.vertices.length; i++)
			newVertices[i] = new Vector2(
					this.vertices[i].x * widthMeters, this.vertices[i].y * heightMeters);
		this.vertices = newVertices;
		
		createBody();
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// mY is the top edge, so the object is recycled only once it is wholly below the camera.
		if (mY > MainActivity.cameraHeight)
			pool.recyclePoolItem(this);
	}
}
