/*
 * A WebViewClient whose only change is how followed links are handled.
 */
package net.youmi.android.download;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DownloadWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// 不交给浏览器, 页面跳转留在本WebView中
		return false;
	}
}
