// Stand-in for AndEngine's Box2D extension (served by no registry): puts a sprite where its body is,
// the body's centre in meters giving the sprite's top-left in pixels.
package org.andengine.extension.physics.box2d;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.Sprite;

public class PhysicsConnector implements IUpdateHandler {
	protected final Sprite mShape;
	protected final Body mBody;
	protected boolean mUpdatePosition;
	protected boolean mUpdateRotation;

	public PhysicsConnector(Sprite pShape, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		mShape = pShape;
		mBody = pBody;
		mUpdatePosition = pUpdatePosition;
		mUpdateRotation = pUpdateRotation;
	}

	public void setUpdatePosition(boolean pUpdatePosition) {
		mUpdatePosition = pUpdatePosition;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mUpdatePosition) {
			Vector2 position = mBody.getPosition();
			mShape.setPosition(position.x * PIXEL_TO_METER_RATIO_DEFAULT - mShape.getWidth() / 2,
					position.y * PIXEL_TO_METER_RATIO_DEFAULT - mShape.getHeight() / 2);
		}
		if (mUpdateRotation)
			mShape.setRotation((float) Math.toDegrees(mBody.getAngle()));
	}

	@Override
	public void reset() {
		// The connector keeps no state between frames: it reads its body each time
	}
}
