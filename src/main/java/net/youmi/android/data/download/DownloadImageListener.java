/*
 * Told, with the url, when an image has loaded or was cancelled.
 */
package net.youmi.android.data.download;

import android.graphics.Bitmap;

public interface DownloadImageListener {

	void onImageLoaded(String url, Bitmap bitmap);

	void onImageCancel(String url);
}
