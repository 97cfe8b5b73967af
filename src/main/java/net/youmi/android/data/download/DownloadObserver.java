package net.youmi.android.data.download;

/**
 * 下载器的观察者, 收到与进度监听者一样的通知 (开始, 进度, 完成, 失败, 取消)
 */
public interface DownloadObserver extends DownloadProgressListener {
}
