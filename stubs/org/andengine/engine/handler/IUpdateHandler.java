// Stand-in for AndEngine's IUpdateHandler (AndEngine is served by no registry): called once a frame
// by the entity it is registered on.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
