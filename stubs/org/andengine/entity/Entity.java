// Stand-in for AndEngine's Entity (AndEngine is served by no registry): position, visibility, alpha,
// scale, children, modifiers and update handlers; it draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.opengl.util.GLState;

public class Entity {
	protected float mX;
	protected float mY;
	protected float mRotation;
	protected float mAlpha = 1;
	protected float mScale = 1;
	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;
	protected Object mUserData;
	protected Entity mParent;
	protected final ArrayList mChildren = new ArrayList();
	protected final ArrayList mEntityModifiers = new ArrayList();
	protected final ArrayList mUpdateHandlers = new ArrayList();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(float pX) {
		mX = pX;
	}

	public void setY(float pY) {
		mY = pY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getRotation() {
		return mRotation;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScale() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public boolean isIgnoreUpdate() {
		return mIgnoreUpdate;
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public Object getUserData() {
		return mUserData;
	}

	public void setUserData(Object pUserData) {
		mUserData = pUserData;
	}

	public Entity getParent() {
		return mParent;
	}

	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		pEntity.mParent = null;
		return mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return (Entity) mChildren.get(pIndex);
	}

	public void registerEntityModifier(EntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		mUpdateHandlers.clear();
	}

	/**
	 * Visible and updated again, back to full alpha, normal scale and no rotation, with the modifiers
	 * still registered rewound.
	 */
	public void reset() {
		mVisible = true;
		mIgnoreUpdate = false;
		mAlpha = 1;
		mScale = 1;
		mRotation = 0;
		for (int i = 0; i < mEntityModifiers.size(); i++)
			((EntityModifier) mEntityModifiers.get(i)).reset();
	}

	public final void onUpdate(float pSecondsElapsed) {
		if (!mIgnoreUpdate)
			onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * Update handlers first, then entity modifiers (dropped once finished), then the children.
	 */
	protected void onManagedUpdate(float pSecondsElapsed) {
		// A copy, since a handler may unregister itself or another one
		Object[] handlers = mUpdateHandlers.toArray();
		for (int i = 0; i < handlers.length; i++)
			((IUpdateHandler) handlers[i]).onUpdate(pSecondsElapsed);
		for (int i = 0; i < mEntityModifiers.size(); i++) {
			EntityModifier modifier = (EntityModifier) mEntityModifiers.get(i);
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished())
				mEntityModifiers.remove(i--);
		}
		for (int i = 0; i < mChildren.size(); i++)
			((Entity) mChildren.get(i)).onUpdate(pSecondsElapsed);
	}

	/**
	 * Nothing reaches GL: a visible entity only sets up its state, then its children do the same.
	 */
	public void onDraw(GLState pGLState, Camera pCamera) {
		if (!mVisible)
			return;
		preDraw(pGLState, pCamera);
		for (int i = 0; i < mChildren.size(); i++)
			((Entity) mChildren.get(i)).onDraw(pGLState, pCamera);
	}

	/**
	 * Each draw starts without dithering; an entity that wants it turns it on here.
	 */
	protected void preDraw(GLState pGLState, Camera pCamera) {
		pGLState.disableDither();
	}
}
