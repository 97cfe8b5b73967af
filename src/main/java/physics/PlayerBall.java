/*
 * The player's body, steered by touch. A touch sets a target for the sprite's top-left corner and
 * gives the body a velocity of half the remaining gap. Each frame while the touch is held, that
 * velocity is recomputed as long as the distance keeps shrinking and is zeroed once it stops.
 * checkBounds snaps the body back to its last in-bounds position, and resetToStart puts it at the
 * start point.
 */
package physics;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import activity.MainActivity;

import com.badlogic.gdx.math.Vector2;

import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.math.MathUtils;

import app.shapes.GameScreen;

public class PlayerBall extends PhysicsSprite {
	float targetX;
	float targetY;
	/**
	 * Smallest distance to the target seen in the current move; moveTowardTouch resets it so each
	 * touch starts fresh.
	 */
	float minDistance = Float.MAX_VALUE;
	float velocityX;
	float velocityY;
	float lastBodyX;
	float lastBodyY;
	float lastSpriteX;
	float lastSpriteY;

	public PlayerBall(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager,
			PhysicsWorld physicsWorld) {
		super(pX, pY, pTextureRegion, vertexBufferObjectManager, physicsWorld);
		
		// Eight points given as fractions of the sprite size around its center, turned into meters
		// here before createBody reads them.
		vertices = new Vector2[] {
				new Vector2(-0.44737f * widthMeters, -0.20000f * heightMeters),
				new Vector2(-0.21053f * widthMeters, -0.47000f * heightMeters),
				new Vector2(0.15789f * widthMeters, -0.47000f * heightMeters),
				new Vector2(0.39474f * widthMeters, -0.24000f * heightMeters),
				new Vector2(0.48684f * widthMeters, 0.08000f * heightMeters),
				new Vector2(0.26316f * widthMeters, 0.47000f * heightMeters),
				new Vector2(-0.28947f * widthMeters, 0.46000f * heightMeters),
				new Vector2(-0.46053f * widthMeters, 0.13000f * heightMeters),
		};
		
		// A group of -2, unlike the -1 of falling objects, lets the player collide with them.
		fixtureDef.filter.groupIndex = -2;
		createBody();
	}
	
	@Override
	public void createBody() {
		super.createBody();
	}
	
	/**
	 * The saved positions stay at zero until a call finds the sprite in bounds.
	 */
	public void checkBounds() {
		if (getX() < 0 || getX() > MainActivity.cameraWidth - getWidth()
				|| getY() < 0 || getY() > MainActivity.cameraHeight - getHeight()) {
			body.setTransform(lastBodyX, lastBodyY, 0);
			this.setX(lastSpriteX);
			this.setY(lastSpriteY);
		}
		else {
			lastBodyX = body.getPosition().x;
			lastBodyY = body.getPosition().y;
			lastSpriteX = getX();
			lastSpriteY = getY();
		}
	}

	public void moveTowardTouch() {
		// Clamps the target one pixel inside the camera edges; with a camera 480 wide and a sprite
		// 64 wide, a target of 500 becomes 415.
		if (targetX < 0)
			targetX = 1;
		else if (targetX > MainActivity.cameraWidth - getWidth())
			targetX = MainActivity.cameraWidth - getWidth() - 1;
		if (targetY < 0)
			targetY = 1;
		else if (targetY > MainActivity.cameraHeight - getHeight())
			targetY = MainActivity.cameraHeight - getHeight() - 1;

		// When the sprite is already outside, the target is replaced to pull it back toward the
		// edge it crossed.
		if (mX < 0)
			targetX = 1;
		else if (mX > MainActivity.cameraWidth - getWidth())
			targetX = MainActivity.cameraWidth - getWidth() - 1;
		if (mY < 0)
			targetY = 1;
		else if (mY > MainActivity.cameraHeight - getHeight())
			targetY = MainActivity.cameraHeight - getHeight() - 1;

		this.computeVelocity();
		body.setLinearVelocity(velocityX, velocityY);
		minDistance = Float.MAX_VALUE;
	}
	
	void computeVelocity() {
		// Half the pixel gap goes to the body unchanged: a target x of 300 with the sprite at 100
		// gives 100.
		velocityX = (targetX - getX()) / 2;
		velocityY = (targetY - getY()) / 2;
	}
	
	public void resetToStart() {
		float x = MainActivity.cameraWidth / 2;
		// The start point is centered across and at 0.83 of the camera height less half the sprite
		// height.
		float y = (MainActivity.cameraHeight - getHeight() / 2) * .83f;
		Vector2 vector2 = Vector2Pool.obtain(x / PIXEL_TO_METER_RATIO_DEFAULT,
				y / PIXEL_TO_METER_RATIO_DEFAULT);
		body.setTransform(vector2, body.getAngle());
		Vector2Pool.recycle(vector2);
		body.setLinearVelocity(0, 0); // Clear player velocity before placing in start position
		this.setPosition(x, y);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pX, float pY) {
		// Sets the shared touchHeld flag that lets onManagedUpdate keep steering.
		GameScreen.touchHeld = true;
		targetX = pEvent.getX() - this.getWidth() / 2;
		targetY = pEvent.getY() - this.getHeight() / 2;
		moveTowardTouch();
		return true;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);

		// If moving
		if (GameScreen.touchHeld && (velocityX != 0 || velocityY != 0)) {

			// Keep moving while getting closer to the target, stop otherwise
			float distance =
					MathUtils.distance(targetX, targetY, getX(), getY());
			// With distances of 200, 150 and then 160, the move goes on at the second step and
			// stops at the third.
			if (distance < minDistance) {
				minDistance = distance;
				computeVelocity();
			}
			else {
				velocityX = 0;
				velocityY = 0;
			}
			body.setLinearVelocity(velocityX, velocityY);
		}
	}
}
