// Stand-in for AndEngine's Box2D extension (served by no registry) over libGDX's real Box2D World:
// steps the world each frame, then moves the connected sprites.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	static final int VELOCITY_ITERATIONS = 8;
	static final int POSITION_ITERATIONS = 8;

	protected final World mWorld;
	protected final ArrayList mPhysicsConnectors = new ArrayList();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		mWorld = new World(pGravity, pAllowSleep);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
		for (int i = 0; i < mPhysicsConnectors.size(); i++)
			((PhysicsConnector) mPhysicsConnectors.get(i)).onUpdate(pSecondsElapsed);
	}

	@Override
	public void reset() {
		for (int i = 0; i < mPhysicsConnectors.size(); i++)
			((PhysicsConnector) mPhysicsConnectors.get(i)).reset();
	}

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectors.add(pPhysicsConnector);
	}

	public void unregisterPhysicsConnector(PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectors.remove(pPhysicsConnector);
	}

	public void setContactListener(ContactListener pListener) {
		mWorld.setContactListener(pListener);
	}

	public Body createBody(BodyDef pDef) {
		return mWorld.createBody(pDef);
	}
}
