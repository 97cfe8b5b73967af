/*
 * Pools falling objects of one kind, which share a texture, hit sound and vertices. A new object
 * is built only when the pool has none free; at creation it is attached to the scene and added to
 * GameScreen's fallingObjects list. Obtaining wakes the body and connector and places the object;
 * recycling parks it far off-screen with physics switched off.
 */
package physics;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import activity.MainActivity;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

import app.shapes.GameScreen;

public class FallingObjectPool extends GenericPool {
	/**
	 * Static, so the spacing rule in randomSpawnX spans every pool, not just this one.
	 */
	static int lastSpawnX = -1; 
	static FallingObject lastSpawned = null;
	ITextureRegion textureRegion;
	VertexBufferObjectManager vertexManager;
	PhysicsWorld physicsWorld;
	Scene scene;
	public Sound hitSound;
	public float fallSpeed;
	Vector2[] vertices;

	public FallingObjectPool(ITextureRegion textureRegion,
			VertexBufferObjectManager vertexManager, PhysicsWorld physicsWorld,
			Scene scene, Sound hitSound, Vector2[] vertices, float speed) {
		this.textureRegion = textureRegion;
		this.vertexManager = vertexManager;
		this.physicsWorld = physicsWorld;
		this.scene = scene;
		this.hitSound = hitSound;
		fallSpeed = speed;
		this.vertices = vertices;
	}

	protected FallingObject createItem() {
		FallingObject item = new FallingObject(-Float.MAX_VALUE, -Float.MAX_VALUE, this.textureRegion,
				this.vertexManager, this.physicsWorld, this, hitSound, vertices, fallSpeed);
		scene.attachChild(item);
		GameScreen.getInstance().fallingObjects.add(item);
		return item;
	}

	public synchronized FallingObject obtainItem(float pX, float pY) {
		FallingObject item = (FallingObject) super.obtainPoolItem();
		item.body.setActive(true);
		item.connector.setUpdatePosition(true);
		physicsWorld.registerPhysicsConnector(item.connector);
		// Box2D places a body by its center in meters, so half the size is added to the top-left
		// pixel position first: pX 100 with width 64 gives 132 pixels before the division.
		item.body.setTransform((pX + item.getWidth() / 2) / PIXEL_TO_METER_RATIO_DEFAULT,
				(pY + item.getHeight() / 2) / PIXEL_TO_METER_RATIO_DEFAULT, 0f);
		item.setPosition(pX, pY);
		item.setVisible(true);
		item.setIgnoreUpdate(false);
		// The fall speed is read from GameScreen's static value and converted from pixels to
		// meters.
		item.body.setLinearVelocity(0, GameScreen.fallSpeed / PIXEL_TO_METER_RATIO_DEFAULT);
		lastSpawned = item;
		return item;
	}

	protected void recycleItem(FallingObject item) {
		super.onHandleRecycleItem(item);
		item.body.setTransform(-Float.MAX_VALUE / PIXEL_TO_METER_RATIO_DEFAULT,
				-Float.MAX_VALUE / PIXEL_TO_METER_RATIO_DEFAULT, 0f); // Dead zone
		item.setPosition(-Float.MAX_VALUE, -Float.MAX_VALUE);
		item.clearEntityModifiers();
		item.clearUpdateHandlers();
		// The connector is unregistered and the body deactivated, so a parked object is neither
		// simulated nor synced while it waits.
		physicsWorld.unregisterPhysicsConnector(item.connector);
		item.connector.setUpdatePosition(false);
		item.connector.reset();
		item.body.setActive(false);
		item.reset();
		item.setIgnoreUpdate(true);
		item.setVisible(false);
		item.body.setLinearVelocity(0, 0);
	}
	
	public FallingObject spawnItem() {
        // A y of minus the height starts the object just above the top edge.
        return obtainItem(this.randomSpawnX(), -this.textureRegion.getHeight());
    }
	
	public float randomSpawnX() {
		while (true) {
			Random r = new Random();
			// x runs from 0 up to the camera width minus the texture width, so the whole object
			// stays on screen.
			int x = r.nextInt(MainActivity.cameraWidth - (int) textureRegion.getWidth());
			if (lastSpawned == null || lastSpawnX == -1) {
				lastSpawnX = x;
				return x;
			}
			else if (Math.abs(lastSpawnX - x) >
					lastSpawned.getWidth() + GameScreen.getInstance().player.getWidth() * 0.5) {
				lastSpawnX = x;
				return x;
			}
		}
	}

	@Override
	protected Object onAllocatePoolItem() {
		return this.createItem();
	}

	@Override
	protected void onHandleRecycleItem(Object item) {
		this.recycleItem((FallingObject) item);
	}
}
