// Stand-in for AndEngine's GenericPool (AndEngine is served by no registry): hands out recycled items
// before it allocates new ones.
package org.andengine.util.adt.pool;

import java.util.ArrayList;

public abstract class GenericPool {
	final ArrayList mAvailableItems = new ArrayList();

	protected abstract Object onAllocatePoolItem();

	/**
	 * Called on every item given back, before it is kept for reuse.
	 */
	protected void onHandleRecycleItem(Object pItem) {
	}

	public synchronized Object obtainPoolItem() {
		if (mAvailableItems.isEmpty())
			return onAllocatePoolItem();
		return mAvailableItems.remove(mAvailableItems.size() - 1);
	}

	/**
	 * Null is kept here; AndEngine throws on null.
	 */
	public synchronized void recyclePoolItem(Object pItem) {
		onHandleRecycleItem(pItem);
		mAvailableItems.add(pItem);
	}
}
