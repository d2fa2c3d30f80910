// Stand-in for the CAS mediation SDK's AdType (not served by any registry).
package com.cleversolutions.ads;

public enum AdType {
    Banner, Interstitial, Rewarded
}
