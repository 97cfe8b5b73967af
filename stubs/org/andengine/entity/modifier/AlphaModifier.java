// Stand-in for AndEngine's AlphaModifier (AndEngine is served by no registry).
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentageDone, float pAlpha) {
		pEntity.setAlpha(pAlpha);
	}
}
