// Stand-in for the MobileCore ad SDK, which can't be had here.
package com.ironsource.mobilcore;

public interface OnReadyListener {
    void onReady(MobileCore.AD_UNITS adUnit);
}
