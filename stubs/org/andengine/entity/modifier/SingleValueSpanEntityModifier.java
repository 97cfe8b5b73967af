// Stand-in for AndEngine's SingleValueSpanEntityModifier (AndEngine is served by no registry): moves
// one value from a start to an end over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	final float mDuration;
	final float mFromValue;
	final float mToValue;
	float mSecondsElapsed;

	protected SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		float percentageDone = mDuration > 0 ? mSecondsElapsed / mDuration : 1;
		onSetValue(pEntity, percentageDone, mFromValue + (mToValue - mFromValue) * percentageDone);
		return used;
	}

	protected abstract void onSetValue(Entity pEntity, float pPercentageDone, float pValue);

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
	}
}
