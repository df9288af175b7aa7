/*
 * Home screen that sets up shared services and then routes each tap to another screen or app.
 * onCreate shows the layout, starts the MobileCore sticky ad unit, styles the action bar, and
 * configures the ImageLoader singleton before initUi wires the click and ad listeners. Taps go to
 * onClick, which dispatches on the view id: web pages open in WebViewActivity with a URL extra,
 * three buttons open MainViewScreens with a numeric extra, and the contact button builds a mailto
 * intent through email.
 */
package com.ralvelix.chemtrailforecastapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.OnReadyListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {

    // Buttons declaration
    private Button allMapsBtn;
    private Button changeZoneBtn;
    private Button weatherNewsBtn;
    private Button currentAlertsBtn;
    private Button contactUsBtn;
    private Button newsAndUpdateBtn;

    // For Mobile Core (Sticky Ads)
    private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";

    //DisplayImageOptions & ImageLoaderConfig
    private DisplayImageOptions options;
    private ImageLoaderConfiguration config;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUi runs, because findViewById only finds views in the
        // content view already set.
        setContentView(R.layout.home_screen);

        // Sticky Ads initial
        MobileCore.init(this, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.STICKEEZ);

        // Changing Action Bar color
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.buttons_gradient));


        // Image loader for MainViewScreens
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        // The options, with memory and disk caching, become the default for any display call that
        // passes no options of its own.
        config = new ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(options).build();
        // The loader is a process-wide singleton, so this configuration applies to every screen
        // that uses ImageLoader.getInstance().
        ImageLoader.getInstance().init(config);

        // Init UI components
        initUi();
    }


    //=======================================================
    // METHODS
    //=======================================================
    /**
     * Initializing UI components
     */
    private void initUi() {

        // Buttons
        allMapsBtn = (Button) findViewById(R.id.allMapsBtn);
        changeZoneBtn = (Button) findViewById(R.id.changeZoneBtn);
        weatherNewsBtn = (Button) findViewById(R.id.weatherNewsBtn);
        currentAlertsBtn = (Button) findViewById(R.id.currentAlertsBtn);
        contactUsBtn = (Button) findViewById(R.id.contactUsBtn);
        newsAndUpdateBtn = (Button) findViewById(R.id.newsAndUpdateBtn);

        changeZoneBtn.setOnClickListener(this);
        allMapsBtn.setOnClickListener(this);
        newsAndUpdateBtn.setOnClickListener(this);
        contactUsBtn.setOnClickListener(this);
        currentAlertsBtn.setOnClickListener(this);
        weatherNewsBtn.setOnClickListener(this);
        // The front image gets no field because it is only needed here to attach the shared click
        // handler.
        findViewById(R.id.frontMainImage).setOnClickListener(this);


        // Mobile CoreListener
        MobileCore.setStickeezReadyListener(new OnReadyListener() {
            @Override
            public void onReady(MobileCore.AD_UNITS adUnit) {
                // The listener may be called with any ad unit, so the sticky ad is shown only when
                // the ready unit is STICKEEZ.
                if (adUnit.equals(MobileCore.AD_UNITS.STICKEEZ)) {
                    MobileCore.showStickee(MainActivity.this);
                }
            }
        });


    } // Init UI
    //=======================================================

    // Onclick
    @Override
    public void onClick(View currentView) {

        // All listeners set in initUi point here; a view id that matches no case does nothing.
        switch (currentView.getId()) {

            // The big gray image at main screen for all maps
            case R.id.frontMainImage:
                // URL_TO_LOAD carries the page address; the three WebViewActivity cases differ
                // only in this value.
                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("URL_TO_LOAD", "http://www.mapboard.example/all-maps/"));
                break;

            // All maps button
            case R.id.allMapsBtn:
                // The three MainViewScreens buttons open the same screen and differ only in
                // WHICH_BUTTON: 1 here, 2 for current alerts and 3 for weather news.
                startActivity(new Intent(MainActivity.this, MainViewScreens.class)
                        .putExtra("WHICH_BUTTON", 1));
                break;

            // Current Alerts Button
            case R.id.currentAlertsBtn:
                startActivity(new Intent(MainActivity.this, MainViewScreens.class)
                        .putExtra("WHICH_BUTTON", 2));
                break;

            // Weather News Button
            case R.id.weatherNewsBtn:
                startActivity(new Intent(MainActivity.this, MainViewScreens.class)
                        .putExtra("WHICH_BUTTON", 3));
                break;

            // Change Zone Button
            case R.id.changeZoneBtn:
                // Opening with webView
                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("URL_TO_LOAD", "http://www.stormdesk.example/category/top-stories/"));
                break;

            // News and Updates Button
            case R.id.newsAndUpdateBtn:
                // Opening with webView
                startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                        .putExtra("URL_TO_LOAD", "http://www.cloudcast.example/category/website-updates/"));
                break;

            // Contact us Button
            case R.id.contactUsBtn:
                // Empty strings are not null, so both parameters are added, giving
                // "mailto:contact%40cloudcast.example?subject=&body=".
                email("contact@cloudcast.example", "", "");
                break;


        }
    }


    /**
     * To open email intent for contact
     *
     * @param email
     * @param subject
     * @param body
     */
    public void email(String email, String subject, String body) {

        StringBuilder sb = new StringBuilder();
        // Uri.encode also escapes the '@' of the address as %40.
        sb.append("mailto:" + Uri.encode(email));
        if (subject != null) {
            sb.append("?subject=" + subject);
            // The body goes in only when a subject exists, because its "&" separator expects the
            // "?" that the subject adds.
            if (body != null)
                sb.append("&body=" + Uri.encode(body));
        }

        String uri = sb.toString();
        // ACTION_SENDTO with a mailto URI matches only apps that handle mailto links, not general
        // share targets.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without this catch, a device with no app for mailto would crash the activity when
            // the button is tapped.
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }
}
