/*
 * Checks that the constants of the app.ids classes equal the matching fields of the generated R
 * class, with one sample each of layout, view id, drawable and color. It also checks that the
 * merged manifest names MoYuAPP as the application class.
 */
package com.pelsalio.moyu;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;

import app.ids.ColorIds;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

/** The R that aapt makes and the numeric ids that the code names through app.ids are the same resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    @Test
    public void rAndAppIdsAgree() {
        assertEquals(LayoutIds.about_activity, R.layout.about_activity);
        assertEquals(ViewIds.mAppBarLayout, R.id.mAppBarLayout);
        assertEquals(DrawableIds.back_white, R.drawable.back_white);
        assertEquals(ColorIds.white, R.color.white);
        // Equal numbers alone could coincide; resolving the id back to its entry name shows it
        // really is about_activity.
        assertEquals("about_activity", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(LayoutIds.about_activity));
    }

    @Test
    public void manifestNamesTheApplication() throws Exception {
        Properties config = new Properties();
        // The properties file on the test classpath gives the merged manifest's path.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(config.getProperty("android_merged_manifest")).getDocumentElement();
        String name = ((Element) manifest.getElementsByTagName("application").item(0)).getAttribute("android:name");
        // A name starting with a dot is relative, so the manifest's package goes in front:
        // .application.MoYuAPP becomes com.pelsalio.moyu.application.MoYuAPP.
        assertEquals("com.pelsalio.moyu.application.MoYuAPP",
                name.startsWith(".") ? manifest.getAttribute("package") + name : name);
    }
}
