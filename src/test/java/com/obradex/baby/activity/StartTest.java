/*
 * Robolectric tests drive the first launch end to end against the backend from Host: each test
 * builds SplashActivity, answers its agreement panel, then checks the stored preferences and which
 * screen is started next. setUp fetches the backend and grants READ_PHONE_STATE before any screen
 * is built, and Host.closeWindows runs after every test. The first test follows the started
 * intents from SplashActivity to GuideActivity to MainActivity, building each screen from the
 * intent the one before it started.
 */
package com.obradex.baby.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.obradex.baby.Host;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** Job 1: launch, accept the terms, get the keys, through the guide to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void closeWindows() {
        Host.closeWindows();
    }

    /**
     * Set in setUp; the first test compares the stored mykey with the user key this backend
     * issued.
     */
    Server server;

    @Before
    public void setUp() throws Exception {
        server = Host.backend();
        // Granted before any activity is built, so the splash flow runs with the phone-state
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void freshInstallAgreesGetsKeysAndReachesHomeThroughTheGuide() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the panel is
        // checked as first shown.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.layXieyi.getVisibility());
        splash.tvYes.performClick();
        // The next screen is started later than the click, so the test polls with peek, which
        // leaves the intent for getNextStartedActivity to take below.
        Host.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        MyApplication app = MyApplication.getInstance();
        // Accepting leaves four values: the backend's user key, an STS. key, a token and agree set
        // to true.
        assertEquals(server.userKey(), PrefsUtils.getString(app, "mykey"));
        assertTrue(PrefsUtils.getString(app, "sts_key").startsWith("STS."));
        assertNotNull(PrefsUtils.getString(app, "sta_token"));
        assertTrue(PrefsUtils.getBoolean(app, "agree", false));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        // Jumps to the third guide page and idles the main looper so the pager settles before its
        // views are clicked.
        guide.vpPager.setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Every attached page view is clicked rather than one picked by index, since ViewPager
        // child order need not follow page order.
        for (int i = 0; i < guide.vpPager.getChildCount(); i++) guide.vpPager.getChildAt(i).performClick();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Fragments attach after setup, so the test waits until one exists before checking the
        // first is HomeFragment.
        Host.waitUntil(() -> home.getSupportFragmentManager().getFragments().size() > 0);
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void declinedAgreementStillGoesOnButAsksAgainNextLaunch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.tvNo.performClick();
        assertEquals(View.GONE, splash.layXieyi.getVisibility());
        Host.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Read with default true, so the check fails if the key is absent and passes only when
        // false was really written.
        assertFalse(PrefsUtils.getBoolean(MyApplication.getInstance(), "agree", true));
        // A second launch shows the agreement panel again because agree is still false.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.layXieyi.getVisibility());
    }
}
