/*
 * Checks that TextCache round-trips text in its default mode and in mode 0, and that a cache built
 * with another key string gets the default instead.
 */
package net.youmi.android.cache;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import net.youmi.android.common.storage.CacheDirectory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextCacheTest {

	@Test
	public void roundTripInBothModes() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		File dir = new File(ctx.getCacheDir(), "text");
		CacheStore store = new CacheStore(new CacheDirectory(dir));
		TextCache enc = new TextCache(ctx, "k1", store);
		assertTrue(enc.putText("a", "hello 世界", 1));
		assertEquals("hello 世界", enc.getText("a", "none"));
		// The file is named after the key a; in the default mode its bytes must not contain the
		// text.
		assertFalse(new String(Files.readAllBytes(new File(dir, "a").toPath()), "UTF-8").contains("hello"));
		assertEquals("none", new TextCache(ctx, "k2", store).getText("a", "none"));
		assertTrue(enc.remove("a"));
		assertEquals("none", enc.getText("a", "none"));

		TextCache plain = new TextCache(ctx, "k1", store, 0);
		assertTrue(plain.putText("b", "plain", 1));
		assertEquals("plain", plain.getText("b", "none"));
		// Mode 0 stores the text as it is, so the file equals it byte for byte in UTF-8.
		assertEquals("plain", new String(Files.readAllBytes(new File(dir, "b").toPath()), "UTF-8"));
	}
}
