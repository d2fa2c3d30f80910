// Stand-in for the CAS mediation SDK's MediationManager (not served by any registry; ad services
// are not rebuilt). No ad network is here, so an interstitial always fails to show, reported on
// the main thread as a real answer would arrive.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class MediationManager {
    static final String NO_AD = "No ad network";

    public void showInterstitial(Activity activity, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onShowFailed(NO_AD));
    }
}
