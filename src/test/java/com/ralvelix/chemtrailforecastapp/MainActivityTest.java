/*
 * Drives MainActivity's buttons under Robolectric and checks both the intents they fire and the
 * screens those intents open. JUnit builds a new instance for each test method, so every test gets
 * a fresh home activity from the field initialiser. tap clicks a view and takes the intent it
 * started. open also checks the target class and builds that activity from the same intent, so
 * extras such as URL_TO_LOAD and WHICH_BUTTON reach the real screen.
 */
package com.ralvelix.chemtrailforecastapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(int id) {
        home.findViewById(id).performClick();
        // Taking the next started intent removes it from the queue, so each call returns only the
        // newest unseen intent, or null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private <T extends Activity> T open(int id, Class<T> screen) {
        Intent intent = tap(id);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void homeScreenPaintsTheActionBarAndShowsTheAd() {
        assertTrue(home.getSupportActionBar().isShowing());
        // The first message under the MobileCore log tag shows that setup already asked for the
        // sticky ad.
        assertEquals("Sticky ad shown", ShadowLog.getLogsForTag("MobileCore").get(0).msg);
    }

    @Test
    public void contactUsSendsAMailtoIntent() {
        Intent intent = tap(R.id.contactUsBtn);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:contact%40cloudcast.example?subject=&body=", intent.getDataString());

        // With a null subject the expected address has no query at all, so the body argument is
        // also left out.
        home.email("contact@cloudcast.example", null, "ignored");
        assertEquals("mailto:contact%40cloudcast.example", shadowOf(home).getNextStartedActivity().getDataString());

        // From here on startActivity fails for intents no activity resolves, which sends the
        // contact button down its toast path.
        shadowOf(home.getApplication()).checkActivities(true);
        tap(R.id.contactUsBtn);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frontImageChangeZoneAndNewsOpenTheirPagesInTheWebView() {
        int[] ids = {R.id.frontMainImage, R.id.changeZoneBtn, R.id.newsAndUpdateBtn};
        String[] urls = {"http://www.mapboard.example/all-maps/", "http://www.stormdesk.example/category/top-stories/",
                "http://www.cloudcast.example/category/website-updates/"};
        for (int i = 0; i < ids.length; i++) {
            WebView webView = (WebView) open(ids[i], WebViewActivity.class).findViewById(R.id.webView);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void imageButtonsShowTheSixImagesOfTheirSet() {
        int[] ids = {R.id.allMapsBtn, R.id.currentAlertsBtn, R.id.weatherNewsBtn};
        // The sets follow the same order as the ids, so button i must show sets[i], and child j
        // must load address j.
        String[][] sets = {GlobalClass.mUsa, GlobalClass.mEurope, GlobalClass.mAustralia};
        for (int i = 0; i < ids.length; i++) {
            ViewGroup images = (ViewGroup) open(ids[i], MainViewScreens.class).findViewById(R.id.imagesLayout);
            assertEquals(6, images.getChildCount());
            for (int j = 0; j < 6; j++) {
                // the loader keys each view by its address followed by _WIDTHxHEIGHT
                String loading = ImageLoader.getInstance().getLoadingUriForView((ImageView) images.getChildAt(j));
                assertTrue(loading, loading.startsWith(sets[i][j] + "_"));
            }
        }
    }
}
