/*
 * Checks that BitmapCache returns nothing on the first request, tells its listener once the PNG
 * from the loopback server is decoded, and then serves the bitmap at once.
 */
package net.youmi.android.download;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.util.ArrayList;
import net.youmi.android.LoopbackServer;
import net.youmi.android.common.storage.CacheDirectory;
import net.youmi.android.data.download.DownloadImageListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

	@Test
	public void loadsThenServesFromMemory() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		BitmapCache cache = new BitmapCache(ctx, new CacheDirectory(new File(ctx.getCacheDir(), "img"))) {};
		ArrayList<String> loaded = new ArrayList<>();
		cache.addListener(new DownloadImageListener() {
			public void onImageLoaded(String url, Bitmap b) { loaded.add(url + " " + b.getWidth()); }
			public void onImageCancel(String url) {}
		});
		String url = LoopbackServer.base() + "/bitmap/pic.png";
		// The first call returns null because the image is not loaded yet; the listener is told
		// later.
		assertNull(cache.loadBitmap(url));
		LoopbackServer.await(() -> !loaded.isEmpty());
		// width 1: the real PNG was decoded (a fake bitmap is 100 wide)
		assertEquals(url + " 1", loaded.get(0));
		// There is no await before this second call, so the bitmap must already be held.
		assertEquals(1, cache.loadBitmap(url).getWidth());
	}
}
