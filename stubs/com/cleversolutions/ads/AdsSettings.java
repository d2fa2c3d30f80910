// Stand-in for the CAS mediation SDK's settings (not served by any registry).
package com.cleversolutions.ads;

public final class AdsSettings {
    public boolean debugMode;
    public int userConsent;
    public int taggedAudience;
    public boolean analyticsCollectionEnabled;
    public boolean isAllowInterstitialAdsWhenVideoCostAreLower;
}
