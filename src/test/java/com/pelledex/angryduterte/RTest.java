/*
 * Robolectric tests reflect over the generated R classes and check that each drawable and raw
 * resource id maps back to its field name and can be loaded or opened. A further test checks that
 * the application's icon and banner ids match the expected resources. All tests share one
 * Resources object taken from the Robolectric application context.
 */
package com.pelledex.angryduterte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void everyDrawableResolvesToItsNameAndLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// R fields are static ints, so getInt takes null instead of an instance.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void applicationHasIconAndBanner() {
		// Compares against the icon and banner set on the application's ApplicationInfo.
		assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}

	@Test
	public void everyRawFileResolvesToItsNameAndOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// Opening proves the raw file exists; closing at once keeps a stream from leaking on
			// each iteration.
			resources.openRawResource(id).close();
		}
	}
}
