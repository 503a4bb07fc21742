/*
 * Robolectric tests that start MainActivity the way the launcher does and check its behaviour:
 * which newspaper list shows for the locale, how the language switch flips the lists, how the
 * newspaper buttons open WebViewActivity, how the Facebook share falls back to a web link, and how
 * Parse subscribes to the push channel on a live server. Each test gets a fresh Application that
 * initializes Parse again, so tearDown resets Parse after every test. All the activity's click
 * listeners share debouncing state, so click() idles the main looper before the next click can
 * register.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.parse.ParseInstallation;
import com.parse.ParseReset;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The share intent's text and the sharer link's u parameter are both compared against this
     * value.
     */
    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=com.example.kranten.be.zwitserlandfree";

    @After
    public void tearDown() {
        // Without this reset, the next test's Application would call Parse.initialize a second
        // time, and Parse allows only one initialization.
        ParseReset.destroy();
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    private static ActivityController<MainActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry no longer points at MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the views and listeners
        // exist before the test uses them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void assertFrench(MainActivity activity, boolean french) {
        // Exactly one of the two lists is visible, and a checked switch means the French list is
        // showing.
        assertEquals(french ? View.VISIBLE : View.GONE, activity.scrollViewFR.getVisibility());
        assertEquals(french ? View.GONE : View.VISIBLE, activity.scrollViewDE.getVisibility());
        assertEquals(french, activity.switchLangauges.isChecked());
    }

    /**
     * Clicks a view and returns what it started; idling lets the debouncing listener, whose state
     * all click listeners share, take clicks again.
     */
    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the posted work that re-enables clicks; without it, a second click in the
        // same test would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheListOfTheLocale() {
        MainActivity activity = launch().get();
        assertFrench(activity, false);
        // These counts are tied to the rows in the layout, so adding or removing a newspaper must
        // update them.
        assertEquals(11, activity.llKrantenDE.getChildCount());
        assertEquals(9, activity.llKrantenFR.getChildCount());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getLogo());
        assertNotNull(activity.getSupportActionBar());

        // The qualifiers only affect activities launched after this call, which is why a second
        // activity is launched.
        RuntimeEnvironment.setQualifiers("fr-rCH");
        assertFrench(launch().get(), true);
    }

    @Test
    public void switchFlipsTheLists() {
        MainActivity activity = launch().get();
        activity.switchLangauges.performClick();
        assertFrench(activity, true);
        activity.switchLangauges.performClick();
        assertFrench(activity, false);
    }

    @Test
    public void newspaperButtonsOpenTheirSiteInWebView() {
        MainActivity activity = launch().get();
        // The buttons and sites arrays are paired by index, here covering btn1 and btn20.
        int[] buttons = {R.id.btn1, R.id.btn20};
        int[] sites = {R.string.site1, R.string.site20};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(activity, buttons[i]);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("", intent.getStringExtra("NEWSPAPERNAME"));
            assertEquals(activity.getString(sites[i]), intent.getStringExtra("NEWSPAPERURL"));

            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            ViewGroup content = (ViewGroup) web.findViewById(android.R.id.content);
            // WebViewActivity sets its WebView as the whole content view, so the WebView is child
            // 0 of android.R.id.content.
            assertEquals(activity.getString(sites[i]), shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        }
    }

    @Test
    public void facebookShareFallsBackToTheWebSharer() {
        MainActivity activity = launch().get();
        // No activity resolves in the package manager yet, so the first click is expected to
        // produce the SEND intent aimed at the Facebook package.
        Intent send = click(activity, R.id.imgFacebook);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.facebook.katana", send.getComponent().getPackageName());
        assertEquals(STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));

        Uri sharer = Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + STORE_URL);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, sharer), browser);
        // With checkActivities on, starting an intent that nothing resolves throws. The Facebook
        // SEND therefore fails, and the test expects the activity to fall back to the browser VIEW
        // intent registered just above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent view = click(activity, R.id.imgFacebook);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(sharer, view.getData());
    }

    @Test
    public void lifecycleDrivesTheAdAndPlusOneStandIns() {
        // This test passes as long as none of the lifecycle calls throws.
        launch().pause().resume().pause().stop().destroy();
    }

    @Test
    public void pushSubscribesThisInstallationOnTheServer() throws Exception {
        MainActivity activity = launch().get();
        String done = "ParsePush.subscribeInBackground()";
        // The test polls for up to 60 seconds, idling the main looper each time so the subscribe
        // callback can run and log its line.
        long end = System.currentTimeMillis() + 60_000;
        while (ShadowLog.getLogs().stream().noneMatch(log -> done.equals(log.msg))) {
            assertTrue("no success line from done()", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // Queries the server for the row belonging to this device's installationId.
        String where = "{\"installationId\":\"" + ParseInstallation.getCurrentInstallation().getInstallationId() + "\"}";
        URL url = new URL(activity.getString(R.string.parse_server) + "classes/_Installation?where="
                + URLEncoder.encode(where, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("X-Parse-Application-Id", activity.getString(R.string.parse_app_id));
        // The master key is the server's own (server/parse-server.sh), never the app's.
        connection.setRequestProperty("X-Parse-Master-Key", "kranten-master");
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes the Scanner read the whole response as a single token.
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Passing body as the message prints the server's reply if the channel is missing.
            assertTrue(body, body.contains("\"channels\":[\"zwitserland\"]"));
        }
    }
}
