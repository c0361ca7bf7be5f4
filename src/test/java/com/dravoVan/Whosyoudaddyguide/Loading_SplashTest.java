/*
 * Robolectric tests of the launch screen, each started through the app's launcher intent. They
 * check the hand-off to MainActivity after four seconds, the values left in Ads_Manager's static
 * fields, and the error toast. Two tests point the data-file property at their own path, and the
 * after-hook restores it.
 */
package com.dravoVan.Whosyoudaddyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Loading_SplashTest {
    private static final String FILE_PROPERTY = "firebase.database.file";
    /**
     * Read when each test instance is built, before the test changes the property;
     * System.setProperty rejects null, so the run must set it.
     */
    private final String sampleFile = System.getProperty(FILE_PROPERTY);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreDataFile() {
        System.setProperty(FILE_PROPERTY, sampleFile);
    }

    /** Starts the app as Android does, from its launcher entry, and runs the pending callbacks. */
    private Loading_Splash launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException unless the launcher entry is Loading_Splash or a
        // subclass, so the tests fail if another start screen is declared.
        Class<? extends Loading_Splash> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Loading_Splash.class);
        Loading_Splash splash = Robolectric.buildActivity(start, launcher).setup().get();
        // idle() runs only tasks already due and does not move the clock, so work posted during
        // setup runs while delayed work, like the four-second hand-off, keeps waiting.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void opensMainActivityAfterFourSecondsAndFinishes() throws Exception {
        // Showing the splash moves the clock on by a few frames; the delay counts from onCreate.
        long created = SystemClock.uptimeMillis();
        Loading_Splash splash = launch();
        // Idles up to 3999 ms after created: if launching took 48 ms, it waits 3951 ms, one short
        // of the delay, so nothing may start yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This last millisecond reaches created + 4000, when the hand-off is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void copiesTheDatabaseNodeIntoAdsManager() throws Exception {
        // Resetting these first means the asserts on them prove this launch wrote them, not an
        // earlier test.
        Ads_Manager.controle_ads = 0;
        Ads_Manager.ads_native = 0;
        Ads_Manager.unity_ads = null;
        Ads_Manager.publisher_id_admob = null;
        launch();
        assertEquals(1, Ads_Manager.controle_ads);
        assertEquals(1, Ads_Manager.controle_activity);
        assertEquals(2, Ads_Manager.ads_native);
        assertEquals("sample-unity_ads", Ads_Manager.unity_ads);
        assertEquals("sample-publisher_id_admob", Ads_Manager.publisher_id_admob);
        assertEquals("sample-banner_admob", Ads_Manager.banner_admob);
        assertEquals("sample-native_fb", Ads_Manager.native_fb);
        assertEquals("sample-banner_fb_list5", Ads_Manager.banner_fb_list5);
    }

    @Test
    public void missingNodeGivesTheFallback() throws Exception {
        File data = folder.newFile("data.json");
        // The JSON has only a top-level key other and lacks the node the launch looks for, so the
        // fallbacks apply.
        Files.writeString(data.toPath(), "{\"other\": {\"controle_ads\": 0}}");
        System.setProperty(FILE_PROPERTY, data.getPath());
        Ads_Manager.controle_ads = 0;
        Ads_Manager.banner_admob = "set";
        launch();
        assertEquals(1, Ads_Manager.controle_ads);
        assertEquals(1, Ads_Manager.controle_activity);
        assertEquals(2, Ads_Manager.ads_native);
        // Fallback ids are empty strings, not null; banner_admob held set before the launch.
        assertEquals("", Ads_Manager.banner_admob);
        assertEquals("", Ads_Manager.banner_mob_list5);
    }

    @Test
    public void unreadableFileShowsTheErrorInAToast() throws Exception {
        // Nothing creates this file in the temporary folder, so reading it fails and the toast
        // should name the path.
        String missing = new File(folder.getRoot(), "absent.json").getPath();
        System.setProperty(FILE_PROPERTY, missing);
        launch();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(missing));
    }
}
