// Stand-in for the MobileCore ad SDK, which can't be had here: the Stickeez unit is ready
// as soon as init asks for it; no ad is fetched or drawn.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {

    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { STICKEEZ }

    private static boolean stickeezReady;

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
        stickeezReady = Arrays.asList(adUnits).contains(AD_UNITS.STICKEEZ);
    }

    public static void setStickeezReadyListener(OnReadyListener listener) {
        if (stickeezReady) {
            listener.onReady(AD_UNITS.STICKEEZ);
        }
    }

    public static void showStickee(Activity activity) {
        Log.i("MobileCore", "Sticky ad shown");
    }
}
