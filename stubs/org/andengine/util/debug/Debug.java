// Stand-in for AndEngine's Debug (AndEngine is served by no registry): logs to the Android log under
// the tag "AndEngine".
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	public static final String TAG = "AndEngine";

	public static void d(String pMessage) {
		Log.d(TAG, pMessage);
	}

	public static void e(Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}

	public static void e(String pMessage, Throwable pThrowable) {
		Log.e(TAG, pMessage, pThrowable);
	}
}
