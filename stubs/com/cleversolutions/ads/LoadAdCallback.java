// Stand-in for the CAS mediation SDK's LoadAdCallback (not served by any registry).
package com.cleversolutions.ads;

public interface LoadAdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError error);
}
