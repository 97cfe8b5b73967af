/*
 * Collects listeners, skipping nulls and duplicates by equals, and hands back its live list.
 */
package net.youmi.android.common.listener;

import java.util.ArrayList;
import java.util.List;

public class ListenerSupport {

	private ArrayList listeners = new ArrayList();

	public void addListener(Object listener) {
		// 同一监听者只加一次
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public List getListeners() {
		return listeners;
	}
}
