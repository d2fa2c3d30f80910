// Stand-in for the CAS mediation SDK's AdCallback (not served by any registry).
package com.cleversolutions.ads;

public interface AdCallback {
    default void onShown(AdStatusHandler ad) {
    }

    default void onShowFailed(String message) {
    }

    default void onClicked() {
    }

    default void onComplete() {
    }

    default void onClosed() {
    }
}
