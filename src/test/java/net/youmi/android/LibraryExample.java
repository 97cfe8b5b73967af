/*
 * Runs the library's caches and downloaders against the loopback server and prints their results
 * instead of asserting them. Text goes through TextCache in two modes, an image through
 * BitmapCache, and APKs through Apks, both directly and through WebDownloader. Each asynchronous
 * step is followed by LoopbackServer.await, which drives the main looper until a flag or the ended
 * count shows the work is done.
 */
package net.youmi.android;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.nio.file.Files;
import net.youmi.android.LoopbackServer.Apks;
import net.youmi.android.cache.CacheStore;
import net.youmi.android.cache.TextCache;
import net.youmi.android.common.storage.CacheDirectory;
import net.youmi.android.data.download.DownloadImageListener;
import net.youmi.android.download.BitmapCache;
import net.youmi.android.download.DownloadTask;
import net.youmi.android.download.WebDownloader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The library's example: mvn -q test -Dtest=LibraryExample
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

	@Test
	public void run() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		String base = LoopbackServer.base();
		System.out.println("server: " + base);

		File dir = new File(ctx.getCacheDir(), "text");
		CacheStore store = new CacheStore(new CacheDirectory(dir));
		// Mode 1 runs first and mode 0 second. Both write the key greeting into the same
		// directory, so the second pass overwrites the file, and the disk check shows what each
		// mode leaves there.
		for (int mode = 1; mode >= 0; mode--) {
			TextCache text = new TextCache(ctx, "secret", store, mode);
			System.out.println("TextCache mode " + mode + ": putText=" + text.putText("greeting", "你好, hello", 1)
					+ ", getText=" + text.getText("greeting", "(default)")
					+ ", plain text on disk=" + new String(Files.readAllBytes(new File(dir, "greeting").toPath()), "UTF-8").contains("hello")
					+ ", other key getText=" + new TextCache(ctx, "other", store, mode).getText("greeting", "(default)"));
		}

		BitmapCache images = new BitmapCache(ctx, new CacheDirectory(new File(ctx.getCacheDir(), "img"))) {};
		// A one-element array is used because the listener can capture only an effectively final
		// variable but has to flip the flag that await reads.
		boolean[] told = {false};
		images.addListener(new DownloadImageListener() {
			public void onImageLoaded(String url, Bitmap b) {
				System.out.println("BitmapCache listener: onImageLoaded " + url + " " + b.getWidth() + "x" + b.getHeight());
				told[0] = true;
			}
			public void onImageCancel(String url) {}
		});
		String png = base + "/example/logo.png";
		// BitmapCacheTest expects null from this first call; the image arrives later through the
		// listener.
		System.out.println("BitmapCache loadBitmap (first) = " + images.loadBitmap(png));
		LoopbackServer.await(() -> told[0]);
		Bitmap b = images.loadBitmap(png);
		System.out.println("BitmapCache loadBitmap (second, from memory) = " + b.getWidth() + "x" + b.getHeight());

		Apks apks = new Apks(ctx);
		System.out.println("ApkDownloader download(app.apk) = " + apks.download(base + "/example/app.apk", base + "/example/"));
		apks.onWebDownloadStart(null, DownloadTask.create(base + "/example/wrong-md5.apk", "00000000000000000000000000000000"), null, null, null);
		System.out.println("ApkDownloader started wrong-md5.apk with a wrong md5");
		// ended counts onFinish and onFail together, so 2 means both the direct download and the
		// wrong-md5 download have ended.
		LoopbackServer.await(() -> apks.ended == 2);
		System.out.println("ApkDownloader observer: " + apks.events);

		Apks viaWeb = new Apks(ctx);
		// The referer argument is null here; the Referer the server recorded for the page's
		// download is printed at the end.
		WebDownloader web = new WebDownloader(ctx, viaWeb, base + "/example/page.html", null);
		web.startLoad();
		// Robolectric's WebView loads nothing: play its part and start the page's download
		web.onDownloadStart(base + "/example/from-page.apk", "Mozilla", "attachment; filename=from-page.apk",
				"application/vnd.android.package-archive", LoopbackServer.APK.length);
		LoopbackServer.await(() -> viaWeb.ended == 1);
		System.out.println("WebDownloader observer: " + viaWeb.events + ", Referer sent: "
				+ LoopbackServer.referers.get("/example/from-page.apk"));
	}
}
