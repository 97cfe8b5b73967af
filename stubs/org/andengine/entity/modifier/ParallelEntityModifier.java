// Stand-in for AndEngine's ParallelEntityModifier (AndEngine is served by no registry): runs its
// modifiers side by side until the longest is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ParallelEntityModifier extends EntityModifier {
	final EntityModifier[] mModifiers;

	public ParallelEntityModifier(EntityModifier... pModifiers) {
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		for (int i = 0; i < mModifiers.length; i++)
			if (!mModifiers[i].isFinished())
				used = Math.max(used, mModifiers[i].onUpdate(pSecondsElapsed, pEntity));
		return used;
	}

	@Override
	public boolean isFinished() {
		for (int i = 0; i < mModifiers.length; i++)
			if (!mModifiers[i].isFinished())
				return false;
		return true;
	}

	@Override
	public void reset() {
		for (int i = 0; i < mModifiers.length; i++)
			mModifiers[i].reset();
	}
}
