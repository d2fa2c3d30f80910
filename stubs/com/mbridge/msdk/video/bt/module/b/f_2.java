// Stand-in for the ad SDK's playback report (not served by any registry; ad services are not
// rebuilt): no ad service is here to receive it.
package com.mbridge.msdk.video.bt.module.b;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class f_2 {
    private f_2() {
    }

    public static void a(CampaignEx campaign, String unitId, int progress) {
    }
}
