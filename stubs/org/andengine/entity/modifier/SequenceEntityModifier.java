// Stand-in for AndEngine's SequenceEntityModifier (AndEngine is served by no registry): runs its
// modifiers one after the other.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {
	final EntityModifier[] mModifiers;
	int mCurrentIndex;

	public SequenceEntityModifier(EntityModifier... pModifiers) {
		// Empty lists are accepted here and finish at once; AndEngine rejects them with
		// IllegalArgumentException.
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		while (used < pSecondsElapsed && !isFinished()) {
			used += mModifiers[mCurrentIndex].onUpdate(pSecondsElapsed - used, pEntity);
			if (mModifiers[mCurrentIndex].isFinished())
				mCurrentIndex++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mCurrentIndex >= mModifiers.length;
	}

	@Override
	public void reset() {
		mCurrentIndex = 0;
		for (int i = 0; i < mModifiers.length; i++)
			mModifiers[i].reset();
	}
}
