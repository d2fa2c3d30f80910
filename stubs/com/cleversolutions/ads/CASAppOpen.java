// Stand-in for the CAS mediation SDK's app-open ad (not served by any registry; ad services are
// not rebuilt). No ad network is here: a load reports onAdFailedToLoad and a show onShowFailed,
// each on the main thread as a real answer would arrive.
package com.cleversolutions.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CASAppOpen {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdCallback contentCallback;

    private CASAppOpen() {
    }

    public static CASAppOpen create(MediationManager manager) {
        return new CASAppOpen();
    }

    public static CASAppOpen create(String managerId) {
        return new CASAppOpen();
    }

    public void setContentCallback(AdCallback callback) {
        contentCallback = callback;
    }

    public void loadAd(Context context, boolean landscape, LoadAdCallback callback) {
        handler.post(() -> callback.onAdFailedToLoad(new AdError()));
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.onShowFailed(MediationManager.NO_AD);
            }
        });
    }
}
