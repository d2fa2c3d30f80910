// Stand-in for the CAS mediation SDK's entry point (not served by any registry; ad services are
// not rebuilt): its settings, and the manager that the last initialize built.
package com.cleversolutions.ads.android;

import android.content.Context;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.MediationManager;

public final class CAS {
    public static final AdsSettings settings = new AdsSettings();
    public static MediationManager manager;

    private CAS() {
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static final class ManagerBuilder {
        public ManagerBuilder withManagerId(String managerId) {
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean testAdMode) {
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            return this;
        }

        public MediationManager initialize(Context context) {
            manager = new MediationManager();
            return manager;
        }
    }
}
