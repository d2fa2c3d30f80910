// Stand-in for the ad SDK's container view (not served by any registry; ad services are not
// rebuilt): the members m_2 calls, each keeping the state it sets.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBridgeContainerView extends FrameLayout {
    public int videoInteractiveType;
    public boolean last;
    public boolean miniCardLoaded;
    public boolean alertWebView;
    public boolean endCardShowing;
    public int endCardType;
    public int videoClickView;
    public boolean rewardStatus;
    public boolean orderCampViewShown;
    public boolean videoEndCoverShown;
    public CampaignEx campaign;

    public MBridgeContainerView(Context context) {
        super(context);
    }

    public boolean endCardShowing() {
        return endCardShowing;
    }

    public int getVideoInteractiveType() {
        return videoInteractiveType;
    }

    public boolean isLast() {
        return last;
    }

    public boolean miniCardLoaded() {
        return miniCardLoaded;
    }

    public boolean showAlertWebView() {
        return alertWebView;
    }

    public void showVideoClickView(int type) {
        videoClickView = type;
    }

    public void showEndcard(int type) {
        endCardType = type;
        endCardShowing = true;
    }

    public void showVideoEndCover() {
        videoEndCoverShown = true;
    }

    public void setRewardStatus(boolean rewarded) {
        rewardStatus = rewarded;
    }

    public void showOrderCampView() {
        orderCampViewShown = true;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }
}
