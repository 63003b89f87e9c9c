/*
 * Checks the app's generated resources under Robolectric. One test checks that every string and
 * dimen ID maps back to a resource of the same name. Another checks that the qb_px_ and base_dpi
 * dimens scale with screen density. A third checks the fixed string values.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The Resources are fetched again on every call, so reads after setQualifiers see the new
     * configuration.
     */
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.string.class, R.dimen.class}) {
            for (Field field : type.getFields()) {
                // The entry name looked up from each public R field's ID must equal the field
                // name, so every ID points at its own resource.
                assertEquals(field.getName(), resources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void sizesFollowTheDensity() {
        RuntimeEnvironment.setQualifiers("mdpi");
        // At mdpi each qb_px_ unit is half a pixel, so qb_px_361 gives 180.5. getDimension keeps
        // that fraction, while getDimensionPixelSize would round it.
        assertEquals(0.5f, resources().getDimension(R.dimen.qb_px_1), 0f);
        assertEquals(180.5f, resources().getDimension(R.dimen.qb_px_361), 0f);
        assertEquals(360, resources().getDimensionPixelSize(R.dimen.qb_px_720));
        assertEquals(360, resources().getDimensionPixelSize(R.dimen.base_dpi));

        // The xxhdpi density is three times mdpi, so each value triples: 0.5 becomes 1.5, 180.5
        // becomes 541.5, and 360 becomes 1080.
        RuntimeEnvironment.setQualifiers("xxhdpi");
        assertEquals(1.5f, resources().getDimension(R.dimen.qb_px_1), 0f);
        assertEquals(541.5f, resources().getDimension(R.dimen.qb_px_361), 0f);
        assertEquals(1080, resources().getDimensionPixelSize(R.dimen.qb_px_720));
        assertEquals(1080, resources().getDimensionPixelSize(R.dimen.base_dpi));
    }

    @Test
    public void strings() {
        assertEquals("libautosize", resources().getString(R.string.app_name));
        assertEquals("360", resources().getString(R.string.base_dpi));
    }
}
