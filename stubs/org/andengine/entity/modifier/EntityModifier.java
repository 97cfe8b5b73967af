// Stand-in for AndEngine's entity modifiers (AndEngine is served by no registry): changes an entity
// as game time passes, then is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {

	/**
	 * Returns the seconds it used, so a sequence can hand what is left to the next modifier.
	 */
	public abstract float onUpdate(float pSecondsElapsed, Entity pEntity);

	public abstract boolean isFinished();

	public abstract void reset();
}
