/*
 * Loads images by URL for callers that listen for results instead of waiting. loadBitmap returns a
 * bitmap at once only when a soft-referenced copy is still in memory; otherwise it enqueues a
 * download into the cache directory and returns null, and the decoded bitmap later reaches each
 * DownloadImageListener through onImageLoaded. Because DownloadManager reports each task to all
 * registered listeners, the pending set marks the tasks this cache asked for, and a finish, fail
 * or cancel is acted on only when it removes its task from that set. When verify runs on the
 * downloaded file it also caches the decoded bitmap, so onFinish then finds it in memory.
 */
package net.youmi.android.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.youmi.android.common.listener.ListenerSupport;
import net.youmi.android.common.storage.CacheDirectory;
import net.youmi.android.data.download.DownloadCallback;
import net.youmi.android.data.download.DownloadImageListener;
import net.youmi.android.data.download.DownloadProgressListener;
import net.youmi.android.data.download.DownloadRequest;

public abstract class BitmapCache extends ListenerSupport implements DownloadCallback, DownloadProgressListener {

    private CacheDirectory directory;
    /**
     * Task to SoftReference of Bitmap, so the memory copy can be cleared under memory pressure;
     * getCached removes entries whose bitmap was cleared or recycled.
     */
    private HashMap memory;
    private HashSet pending;
    private Context context;
    
    public BitmapCache(Context context, CacheDirectory directory) throws IOException {
        // A null context fails with IllegalArgumentException and a null directory with
        // IOException, before the object is registered with DownloadManager.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context.getApplicationContext();
        if (directory == null) {
            throw new IOException("Cache Directory is null");
        }
        this.directory = directory;
        memory = new HashMap();
        pending = new HashSet();
        DownloadManager.getInstance().addListener(this);
    }
    
    protected Bitmap decodeFile(File temp) {
        Bitmap result = null;
        if (temp != null) {
            try {
                if (temp.exists()) {
                    // Gives null for a null or missing file, an image BitmapFactory cannot decode,
                    // or a recycled result.
                    Bitmap target = BitmapFactory.decodeFile(temp.getAbsolutePath());
                    if ((target != null) && (!target.isRecycled())) {
                        result = target;
                    }
                }
            } catch (Throwable t) {}
        }
        
        return result;
    }
    
    public Bitmap loadBitmap(String url) {
        Bitmap result = null;
        try {
            DownloadRequest task = new DownloadTask(url);
            if (task.isValid()) {
                result = getCached(task);
                if (result == null) {
                    File temp = directory.getFile(task.getFileName());
                    // The mark is set before enqueue so it is already present for any event the
                    // download reports; a refused enqueue removes it again.
                    pending.add(task);
                    boolean success = DownloadManager.getInstance().enqueue(context, task, temp, this);
                    if (!success) {
                        pending.remove(task);
                    }
                }
            }
        } catch (Throwable t) {}
        return result;
    }
    
    protected Bitmap getCached(DownloadRequest task) {
        try {
            if (memory.containsKey(task)) {
                SoftReference reference = (SoftReference) memory.get(task);
                if (reference!= null) {
                    Bitmap bitmap = (Bitmap) reference.get();
                    if ((bitmap != null) && (!bitmap.isRecycled())) {
                        return bitmap;
                    }
                }
                memory.remove(task);
            }
        } catch (Throwable t) {}
        return null;
    }
    
    public final void onProgress(DownloadRequest task, long startPos, long curPos,
            int progress, long curSpeed) {
    }
    
    protected  boolean putCached(DownloadRequest task, Bitmap target) {
        boolean result = false;
        try {
            // A null or recycled bitmap leaves memory untouched and the result tells whether a
            // live bitmap is already cached; otherwise the bitmap is stored, and true comes back
            // only when it replaced an entry, since put returns null for a new key.
            boolean oldPresent = getCached(task) != null;
            if (target == null) {
                result = oldPresent;
            } else if (target.isRecycled()) {
                result = oldPresent;
            } else if (memory.put(task, new SoftReference(target)) == null) {
                result = false;
            } else {
                result = true;
            }
        } catch (Throwable t) {
            
        }
        
        return result;
    }

    @Override
    public boolean acceptsAnyContent(DownloadRequest task) {
        return false;
    }

    @Override
    public boolean verify(DownloadRequest task, File temp) {
        boolean result = false;
        
        try {
            // A file passes only when it decodes to a bitmap, and that bitmap is cached here so
            // onFinish can reuse it.
            Bitmap bitmap = decodeFile(temp);
            result = bitmap != null;
            putCached(task, bitmap);
        } catch (Throwable t) {}
        return result;
    }

    @Override
    public final void onFinish(DownloadRequest task, File targetFile) {
        if (task == null) {
            return;
        }
        
        try {
            // Tasks this cache did not ask for, or already handled, fail the remove and are
            // ignored.
            if (!pending.remove(task)) {
                return;
            }
        } catch (Throwable e) {
            
        }
        
        try {
            Bitmap bitmap = getCached(task);
            if (bitmap == null) {
                try {
                    bitmap = decodeFile(targetFile);
                    putCached(task, bitmap);
                } catch (Throwable t) {}
            }
                
            // When neither memory nor the file gives a bitmap, no listener hears about the task at
            // all.
            if (bitmap != null) {
                List listeners = getListeners();
                for (int i = 0; i < listeners.size(); i++) {
                    try {
                        // A listener that is not a DownloadImageListener throws on the cast and is
                        // skipped.
                        DownloadImageListener listener = (DownloadImageListener) listeners.get(i);
                        listener.onImageLoaded(task.getUrl(), bitmap);
                    } catch (Throwable t) {}
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public void onFail(DownloadRequest task, File targetFile) {
        // A failed download is handled like a finished one: if the file still decodes, listeners
        // get onImageLoaded, otherwise nothing.
        onFinish(task, targetFile);
    }

    @Override
    public final void onStart(DownloadRequest task) {}

    @Override
    public final void onCancel(DownloadRequest task) {
        if (task == null) {
            return;
        }
        
        try {
            if (!pending.remove(task)) {
                return;
            }
        } catch (Throwable e) {
            
        }
        
        try {
            List listeners = getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadImageListener listener = (DownloadImageListener) listeners.get(i);
                    listener.onImageCancel(task.getUrl());
                } catch (Throwable t) {}
            }
        } catch (Throwable t) {}
    }
}
