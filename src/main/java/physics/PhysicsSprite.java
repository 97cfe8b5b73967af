/*
 * Base sprite that owns a Box2D polygon body and a connector that copies the body's motion onto
 * the sprite. The constructors only record the size in meters and a fixture with zero density,
 * elasticity and friction; a subclass then sets or scales the vertices, adjusts the fixture filter
 * and calls createBody.
 */
package physics;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class PhysicsSprite extends Sprite {
	public Body body;
	PhysicsConnector connector;
	public ITextureRegion textureRegion;
	PhysicsWorld physicsWorld;
	/**
	 * Texture size divided by the pixel-to-meter ratio; subclasses scale their vertices by these.
	 */
	float widthMeters, heightMeters;
	FixtureDef fixtureDef;
	Vector2[] vertices;

	public PhysicsSprite(float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager,
			PhysicsWorld physicsWorld) {
		super(x, y, pTextureRegion, vertexBufferObjectManager);
		this.textureRegion = pTextureRegion;
		this.physicsWorld = physicsWorld;
		widthMeters = pTextureRegion.getWidth() / PIXEL_TO_METER_RATIO_DEFAULT;
		heightMeters = pTextureRegion.getHeight() / PIXEL_TO_METER_RATIO_DEFAULT;
		fixtureDef = PhysicsFactory.createFixtureDef(0, 0, 0);
		this.setCullingEnabled(true);
	}
	
	public PhysicsSprite(float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager,
			PhysicsWorld physicsWorld, Vector2[] vertices) {
		this(x, y, pTextureRegion, vertexBufferObjectManager, physicsWorld);
		this.vertices = vertices;
	}
	
	/**
	 * The body and the sprite each store the other as user data, so either can be reached from the
	 * other.
	 */
	public void createBody() {
		body = PhysicsFactory.createPolygonBody(physicsWorld, this, vertices,
				BodyType.DynamicBody, fixtureDef);
		Log.d("BodySprite.java", "after createBoxBody");
		body.setUserData(this);
		this.setUserData(body);
		// The connector copies both position and rotation, and the fixed rotation keeps the body
		// from turning on contact.
		connector = new PhysicsConnector(this, body, true, true);
		physicsWorld.registerPhysicsConnector(connector);
		body.setFixedRotation(true);
	}
}
