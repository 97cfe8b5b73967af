/*
 * Logs any throwable at error level under the tag "youmi", with its stack trace.
 */
package net.youmi.android.common.log;

import android.util.Log;

public class ExceptionLogger {

	public static void log(Throwable e) {
		Log.e("youmi", String.valueOf(e), e);
	}
}
