// Stand-in for the CAS mediation SDK's AdError (not served by any registry).
package com.cleversolutions.ads;

public final class AdError {
}
