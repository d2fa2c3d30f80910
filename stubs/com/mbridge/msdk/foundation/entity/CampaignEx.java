// Stand-in for the ad SDK's campaign (not served by any registry): the values m_2 reads.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String id;
    public boolean dynamicView;
    public int dynamicTempCode;
    public int adSpaceT;
    public int videoEndType;
    public String endcardUrl;
    public int videoCompleteTime;

    public String getId() {
        return id;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public int getDynamicTempCode() {
        return dynamicTempCode;
    }

    public int getAdSpaceT() {
        return adSpaceT;
    }

    public int getVideo_end_type() {
        return videoEndType;
    }

    public String getendcard_url() {
        return endcardUrl;
    }

    public int getVideoCompleteTime() {
        return videoCompleteTime;
    }
}
