// Stand-in for AndEngine's ScaleModifier (AndEngine is served by no registry).
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentageDone, float pScale) {
		pEntity.setScale(pScale);
	}
}
