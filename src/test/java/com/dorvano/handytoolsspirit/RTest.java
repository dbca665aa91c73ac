/*
 * Boots the app under Robolectric, checks its manifest icon, then reflects over every generated
 * drawable and raw id to confirm each resolves back to its field name and loads.
 */
package com.dorvano.handytoolsspirit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        Resources res = app.getResources();
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) works because the generated id fields are static; the entry name must
            // equal the field name.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // Opening and closing the stream is enough, since an unresolvable id throws.
            res.openRawResource(f.getInt(null)).close();
        }
    }
}
