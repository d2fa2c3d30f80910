// Stand-in for the ad SDK's parent video-ad handler (not served by any registry; ad services are
// not rebuilt), written from m_2's calls: it keeps the campaign in b and the unit id in g, is on
// (a) when it has a campaign, and hands every message to the callback.
package com.mbridge.msdk.video.module.a.a;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.module.a.a_2;
import com.mbridge.msdk.videocommon.b.c_2;

public class o_2 {
    protected boolean a;
    protected CampaignEx b;
    protected String g;
    private final a_2 callback;

    public o_2(CampaignEx campaign, c_2 settings, com.mbridge.msdk.videocommon.download.a_2 downloadItem,
            String unitId, String extraText, a_2 callback, int i, boolean b) {
        this.b = campaign;
        this.g = unitId;
        this.callback = callback;
        this.a = campaign != null;
    }

    public void a(int msgId, Object obj) {
        if (callback != null) {
            callback.a(msgId, obj);
        }
    }

    public final void a(CampaignEx campaign) {
        b = campaign;
    }

    // The SDK's reports; no ad service is here to receive them.
    protected void e() {
    }

    protected void f() {
    }

    protected void g() {
    }

    protected void h() {
    }
}
