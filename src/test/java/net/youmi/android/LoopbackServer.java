package net.youmi.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import net.youmi.android.common.storage.CacheDirectory;
import net.youmi.android.data.download.DownloadObserver;
import net.youmi.android.data.download.DownloadRequest;
import net.youmi.android.data.download.PathResolver;
import net.youmi.android.download.ApkDownloader;

// Test helper: an HTTP server on 127.0.0.1 and an ApkDownloader that records what its observer is told.
public class LoopbackServer {
	public static final byte[] PNG = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
	/**
	 * The 9 ASCII characters are repeated 4000 times, so every APK response is 36000 bytes;
	 * DownloaderTest's N is this length.
	 */
	public static final byte[] APK = "fake apk ".repeat(4000).getBytes();
	public static final String APK_MD5 = "3B03B1058D18DC90830DF93EBF7C7271";
	// path -> Referer header received
	public static final Map<String, String> referers = new ConcurrentHashMap<>();
	private static String base;

	// serves PNG for *.png, 404 for paths with "missing", else APK
	public static synchronized String base() throws Exception {
		// Starts the server on the first call only, on a port the system picks (0), and keeps its
		// URL. synchronized stops two concurrent callers from starting two servers.
		if (base == null) {
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			s.createContext("/", ex -> {
				String p = ex.getRequestURI().getPath();
				String r = ex.getRequestHeaders().getFirst("Referer");
				if (r != null) referers.put(p, r);
				// For example, /x/logo.png gets the PNG with 200, /direct/missing.apk gets the APK
				// bytes with 404, and any other path gets the APK with 200.
				byte[] body = p.endsWith(".png") ? PNG : APK;
				ex.sendResponseHeaders(p.contains("missing") ? 404 : 200, body.length);
				ex.getResponseBody().write(body);
				ex.close();
			});
			s.start();
			base = "http://127.0.0.1:" + s.getAddress().getPort();
		}
		return base;
	}

	// runs the main looper until done (at most ~10 s)
	public static void await(BooleanSupplier done) throws Exception {
		// Runs up to 1000 rounds of 10 ms; on timeout it just returns and leaves the caller's
		// assertions to fail.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static class Apks extends ApkDownloader implements PathResolver {
		public final ArrayList<String> events = new ArrayList<>();
		/**
		 * Counts onFinish and onFail but not onCancel, so tests can wait on it for downloads that
		 * have ended either way.
		 */
		public int ended;
		private final CacheDirectory dir;

		public Apks(Context context) {
			super(context);
			dir = new CacheDirectory(new File(context.getCacheDir(), "apk"));
			addListener(new DownloadObserver() {
				public void onStart(DownloadRequest t) { events.add("start " + name(t)); }
				public void onProgress(DownloadRequest t, long s, long c, int p, long v) {
					// Only the 100% step is logged, which keeps a single download's event list
					// fixed for exact comparison.
					if (p == 100) events.add("progress " + name(t) + " 100%");
				}
				public void onFinish(DownloadRequest t, File f) { events.add("finish " + name(t) + " " + f.length()); ended++; }
				public void onFail(DownloadRequest t, File f) { events.add("fail " + name(t)); ended++; }
				public void onCancel(DownloadRequest t) { events.add("cancel " + name(t)); }
			});
		}

		static String name(DownloadRequest t) {
			return t.getUrl().substring(t.getUrl().lastIndexOf('/') + 1);
		}

		public String resolve(DownloadRequest t, String contentDisposition) { return t.getFileName() + ".apk"; }
		protected CacheDirectory getDirectory(DownloadRequest t) { return dir; }
		protected PathResolver getPathResolver() { return this; }
		protected void handleStart(DownloadRequest t) {}
		protected void handleCancel(DownloadRequest t) {}
		protected void handleFinish(DownloadRequest t, File f) {}
		protected void handleFail(DownloadRequest t, File f) {}
	}
}
