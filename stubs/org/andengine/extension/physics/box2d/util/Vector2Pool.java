// Stand-in for AndEngine's Box2D extension (served by no registry): a pool of libGDX vectors.
package org.andengine.extension.physics.box2d.util;

import com.badlogic.gdx.math.Vector2;

import org.andengine.util.adt.pool.GenericPool;

public class Vector2Pool {
	static final GenericPool POOL = new GenericPool() {
		@Override
		protected Object onAllocatePoolItem() {
			return new Vector2();
		}
	};

	public static Vector2 obtain(float pX, float pY) {
		return ((Vector2) POOL.obtainPoolItem()).set(pX, pY);
	}

	public static void recycle(Vector2 pVector2) {
		POOL.recyclePoolItem(pVector2);
	}
}
