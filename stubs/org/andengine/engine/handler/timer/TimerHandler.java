// Stand-in for AndEngine's TimerHandler (AndEngine is served by no registry): calls back once the
// time has passed, and again each period when it repeats.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	final float mTimerSeconds;
	final boolean mAutoReset;
	final ITimerCallback mTimerCallback;
	float mSecondsPassed;
	boolean mCallbackTriggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mCallbackTriggered)
			return;
		mSecondsPassed += pSecondsElapsed;
		while (mSecondsPassed >= mTimerSeconds && !mCallbackTriggered) {
			mSecondsPassed -= mTimerSeconds;
			mCallbackTriggered = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}

	@Override
	public void reset() {
		mSecondsPassed = 0;
		mCallbackTriggered = false;
	}
}
