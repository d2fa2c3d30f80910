// Stand-in for the ad SDK's video view (not served by any registry; ad services are not rebuilt):
// the members m_2 calls, each keeping the state it sets.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import java.util.List;

public class MBridgeVideoView extends FrameLayout {
    public int mCurrPlayNum;
    public int mCampaignSize;
    public int mCurrentPlayProgressTime;
    public List<CampaignEx> mCampOrderViewData;
    public int videoSkipTime;
    public CampaignEx campaign;
    public int soundMute;
    public int soundVisibility;
    public int progressType;
    public int progressVisibility;
    public int videoOperation;
    public int closeType;
    public int closeVisibility;
    public boolean alertsDismissed;
    public boolean alertViewShown;
    public boolean alertWebViewShowed;

    public MBridgeVideoView(Context context) {
        super(context);
    }

    public int getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public void soundOperate(int mute, int visibility) {
        soundMute = mute;
        soundVisibility = visibility;
    }

    public void progressOperate(int type, int visibility) {
        progressType = type;
        progressVisibility = visibility;
    }

    public void videoOperate(int operation) {
        videoOperation = operation;
    }

    public void closeVideoOperate(int type, int visibility) {
        closeType = type;
        closeVisibility = visibility;
    }

    public void dismissAllAlert() {
        alertsDismissed = true;
    }

    public void showAlertView() {
        alertViewShown = true;
    }

    public void alertWebViewShowed() {
        alertWebViewShowed = true;
    }

    /** The playback progress: position a, duration b, and c whether the close control shows. */
    public static class a_2 {
        public int a;
        public int b;
        public boolean c;
    }
}
