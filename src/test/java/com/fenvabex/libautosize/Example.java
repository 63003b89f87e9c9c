/*
 * Prints app resource values for manual inspection under a device configuration chosen by system
 * properties. The "qualifiers" property sets the configuration (mdpi if absent), and "px" lists
 * the qb_px_ suffixes to print.
 */
package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printSizes() throws Exception {
        // The qualifiers must be set before the Resources are fetched, so that the values printed
        // below are resolved for that configuration.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "mdpi"));
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        System.out.println("app_name = " + resources.getString(R.string.app_name));
        System.out.println("base_dpi = " + resources.getString(R.string.base_dpi));
        System.out.println("dimen/base_dpi = " + resources.getDimensionPixelSize(R.dimen.base_dpi) + "px");
        for (String n : System.getProperty("px", "0,1,360,720").split(",")) {
            // The dimen ID is found by reflection on R.dimen, so a suffix with no matching field
            // throws NoSuchFieldException and fails the run.
            int id = R.dimen.class.getField("qb_px_" + n).getInt(null);
            System.out.println("qb_px_" + n + " = " + resources.getDimensionPixelSize(id) + "px");
        }
    }
}
