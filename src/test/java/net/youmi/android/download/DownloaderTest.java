/*
 * Drives Apks against the loopback server: direct downloads with referer, md5 and size checks, a
 * 404, a download handed over by WebDownloader, and DownloadTask's equality rules.
 */
package net.youmi.android.download;

import static org.junit.Assert.*;

import java.util.Arrays;
import net.youmi.android.LoopbackServer;
import net.youmi.android.LoopbackServer.Apks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
	/**
	 * 36000, the length of every APK body the server sends.
	 */
	static final int N = LoopbackServer.APK.length;

	@Test
	public void directApkDownloads() throws Exception {
		Apks a = new Apks(RuntimeEnvironment.getApplication());
		String u = LoopbackServer.base() + "/direct/";
		assertTrue(a.download(u + "ref.apk", "http://ref.test/"));
		a.onWebDownloadStart(null, DownloadTask.create(u + "md5.apk", LoopbackServer.APK_MD5), null, null, null);
		a.onWebDownloadStart(null, new DownloadTask(u + "size.apk", null, N), null, null, null);
		a.onWebDownloadStart(null, DownloadTask.create(u + "bad.apk", "0123"), null, null, null);
		assertTrue(a.startDownload(u + "missing.apk"));
		// Five downloads end: ref, md5 and size finish, while bad (md5 0123) and missing (404)
		// fail.
		LoopbackServer.await(() -> a.ended == 5);
		// containsAll ignores order, so the order in which the five downloads report is not
		// checked.
		assertTrue(a.events.containsAll(Arrays.asList("start ref.apk", "progress ref.apk 100%", "finish ref.apk " + N,
				"finish md5.apk " + N, "finish size.apk " + N, "fail bad.apk", "fail missing.apk")));
		assertEquals("http://ref.test/", LoopbackServer.referers.get("/direct/ref.apk"));
	}

	@Test
	public void downloadThroughWebPage() throws Exception {
		Apks a = new Apks(RuntimeEnvironment.getApplication());
		String page = LoopbackServer.base() + "/web/page.html";
		WebDownloader web = new WebDownloader(a.getContext(), a, page, "http://ref.test/");
		web.startLoad();
		web.onDownloadStart(LoopbackServer.base() + "/web/file.apk", "ua", null, "application/vnd.android.package-archive", N);
		LoopbackServer.await(() -> a.ended == 1);
		assertEquals(Arrays.asList("start file.apk", "progress file.apk 100%", "finish file.apk " + N), a.events);
		// The page URL, not the referer given to WebDownloader, reaches the server as Referer.
		assertEquals(page, LoopbackServer.referers.get("/web/file.apk"));
	}

	@Test
	public void createWithMd5() {
		DownloadTask t = DownloadTask.create("http://h/x.apk", "abc");
		assertEquals("abc", t.getMd5());
		// The md5 takes no part in equality or hashCode, so a task with an md5 equals one without.
		assertEquals(new DownloadTask("http://h/x.apk"), t);
		assertEquals(new DownloadTask("http://h/x.apk").hashCode(), t.hashCode());
		// An ftp URL makes the task invalid.
		assertFalse(DownloadTask.create("ftp://h/x.apk", "abc").isValid());
	}
}
