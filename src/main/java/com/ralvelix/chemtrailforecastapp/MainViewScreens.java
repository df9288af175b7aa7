/*
 * Builds one ImageView per address in the chosen GlobalClass array and gives each to the shared
 * ImageLoader, so the layout keeps the same order as the array.
 */
package com.ralvelix.chemtrailforecastapp;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the six images of the set that WHICH_BUTTON names: 1 USA, 2 Europe, 3 Australia.
 */
public class MainViewScreens extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_view_screens);

        String[][] imageSets = {GlobalClass.mUsa, GlobalClass.mEurope, GlobalClass.mAustralia};
        LinearLayout imagesLayout = (LinearLayout) findViewById(R.id.imagesLayout);
        // The extra counts from 1, so one is subtracted to get the array index; for example 3
        // gives index 2, mAustralia. When the extra is absent the default 1 picks mUsa, and only 1
        // to 3 are valid.
        for (String url : imageSets[getIntent().getIntExtra("WHICH_BUTTON", 1) - 1]) {
            ImageView image = new ImageView(this);
            imagesLayout.addView(image);
            ImageLoader.getInstance().displayImage(url, image);
        }
    }
}
