package net.youmi.android.download;

import android.webkit.WebChromeClient;

// 不开新窗口: 页面打开的链接留在本WebView中
class DownloadChromeClient extends WebChromeClient {
}
