// Stand-in for AndEngine's Box2D extension (served by no registry): fixture definitions and polygon
// bodies built on libGDX's real Box2D.
package org.andengine.extension.physics.box2d;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.sprite.Sprite;

public class PhysicsFactory {

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	/**
	 * The body sits at the shape's centre; the vertices are in meters relative to it.
	 */
	public static Body createPolygonBody(PhysicsWorld pPhysicsWorld, Sprite pShape, Vector2[] pVertices,
			BodyType pBodyType, FixtureDef pFixtureDef) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / PIXEL_TO_METER_RATIO_DEFAULT,
				(pShape.getY() + pShape.getHeight() / 2) / PIXEL_TO_METER_RATIO_DEFAULT);
		Body body = pPhysicsWorld.createBody(bodyDef);
		PolygonShape polygon = new PolygonShape();
		polygon.set(pVertices);
		pFixtureDef.shape = polygon;
		body.createFixture(pFixtureDef);
		polygon.dispose();
		return body;
	}
}
