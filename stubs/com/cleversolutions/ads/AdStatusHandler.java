// Stand-in for the CAS mediation SDK's AdStatusHandler (not served by any registry).
package com.cleversolutions.ads;

public interface AdStatusHandler {
}
