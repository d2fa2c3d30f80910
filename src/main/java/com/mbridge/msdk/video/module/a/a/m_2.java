/*
 * Routes numbered playback and screen messages for a reward video to a video view and its
 * container view, and then always hands the message on to the parent handler. The switch in a(int,
 * Object) runs only while the inherited flag a is true. Messages 2 and 6 can rewrite the id to 16
 * before it is forwarded. Flags set by the constructor, message 10 and message 15 steer later
 * messages 12, 14 and 15, so the order in which messages arrive matters. A one-shot Timer,
 * replaced on each qualifying message 1, runs a follow-up task three seconds later.
 */
package com.mbridge.msdk.video.module.a.a;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import java.util.Timer;

/**
 * Keeps the video view in l and the container view in m. The switch in a(int, Object) reads both,
 * and it runs only when the constructor found both present.
 */
public final class m_2 extends o_2 {
    Handler p = new Handler();
    MBridgeVideoView l;
    MBridgeContainerView m;
    /**
     * Holds at most one pending timer, for the task that message 1 schedules. cancelTimer()
     * cancels it and resets it to null.
     */
    private Timer timer;
    /**
     * An endCardMode of 2 lets messages 2 and 6 show the end card directly. Any other value turns
     * those messages into message 16 for the parent.
     */
    private int endCardMode;
    /**
     * Compared with the position in the progress object of message 15. A negative value disables
     * that comparison.
     */
    private int closeThreshold;
    private boolean closeHandled = false;
    private boolean message10Received = false;
    /**
     * Read by message 12. A value of 0 stops that message before the end card unless message 10
     * came first. A value of 1 makes it run g(), f() and e().
     */
    private int state;

    public m_2(MBridgeVideoView videoView, MBridgeContainerView containerView, CampaignEx campaignEx, com.mbridge.msdk.videocommon.b.c_2 settings, com.mbridge.msdk.videocommon.download.a_2 downloadItem, String text, String extraText, int endCardMode, int closeThreshold, com.mbridge.msdk.video.module.a.a_2 callback, int i, boolean b, int state) {
        super(campaignEx, settings, downloadItem, text, extraText, callback, i, b);
        this.l = videoView;
        this.m = containerView;
        this.endCardMode = endCardMode;
        this.closeThreshold = closeThreshold;
        this.state = state;
        // closeHandled records that the close control is already handled; a skip time of 0 marks it
        // so before playback starts, which keeps message 14 from calling closeVideoOperate.
        if (videoView != null) {
            this.closeHandled = videoView.getVideoSkipTime() == 0;
        }
        // Clearing the inherited flag a means a(int, Object) skips its switch entirely and only
        // forwards the message to the parent.
        if (videoView == null || containerView == null) {
            a = false;
        }
    }

    @Override
    public final void a(int msgId, Object obj) {
        if (this.a) {
            switch (msgId) {
                case 1: {
                    // Nothing changes while the end card is on screen. Interactive type -1 picks
                    // the click view by whether this is the last item. Type -2 shows it only once
                    // the mini card has loaded. Other types do nothing.
                    if (!this.m.endCardShowing()) {
                        switch (this.m.getVideoInteractiveType()) {
                            case -1: {
                                if (this.m.isLast()) {
                                    this.m.showVideoClickView(1);
                                    this.l.soundOperate(0, 1);
                                    try {
                                        this.cancelTimer();
                                        // Any earlier timer is cancelled by cancelTimer() first,
                                        // so at most one pending task is held at a time.
                                        this.timer = new Timer();
                                        HideClickViewTask task = new HideClickViewTask(this);
                                        // The task receives this handler and runs once, 3000 ms
                                        // later. A later message 1 cancels it first, and so does
                                        // the non-last branch.
                                        timer.schedule(task, 3000L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    this.m.showVideoClickView(-1);
                                    this.l.soundOperate(0, 2);
                                    this.cancelTimer();
                                }
                                break;
                            }
                            case -2: {
                                if (this.m.miniCardLoaded()) {
                                    this.m.showVideoClickView(2);
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // Messages 2 and 6 share these steps. They stop the video. For dynamic
                    // template 5 on the last campaign, where mCurrPlayNum equals mCampaignSize,
                    // they show the order view, or forward the message as 16 when adSpaceT is 2.
                    this.l.dismissAllAlert();
                    this.l.videoOperate(3);
                    if (this.b != null) {
                        if (this.b.isDynamicView() && this.b.getDynamicTempCode() == 5) {
                            if (this.m != null && this.l.mCurrPlayNum == this.l.mCampaignSize) {
                                if (this.b.getAdSpaceT() == 2) {
                                    msgId = 16;
                                    break;
                                } else {
                                    this.m.setRewardStatus(true);
                                    this.m.showOrderCampView();
                                    break;
                                }
                            } else {
                                // When this is not the last campaign, the current progress time
                                // goes to f_2.a along with the campaign and g. The end-card
                                // decision below still runs.
                                com.mbridge.msdk.video.bt.module.b.f_2.a(b, g, l.mCurrentPlayProgressTime);
                            }
                        }
                    }
                    // For example, endCardMode 2 with no end card showing and adSpaceT 1 shows the
                    // end card. With endCardMode 1, message 16 is forwarded instead.
                    if (this.endCardMode == 2 && !this.m.endCardShowing() && this.b.getAdSpaceT() != 2) {
                        this.m.showEndcard(this.b.getVideo_end_type());
                        break;
                    } else {
                        msgId = 16;
                        break;
                    }
                }
                case 5: {
                    if (obj != null && obj instanceof Integer) {
                        int i = (Integer) obj;
                        // An Integer 1 maps to soundOperate(2, -1), and any other Integer maps to
                        // soundOperate(1, -1). A non-Integer object is ignored.
                        this.l.soundOperate(i == 1 ? 2 : 1, -1);
                    }
                    break;
                }
                case 8: {
                    if (this.m != null) {
                        // The container's alert web view is tried first. If it reports false, the
                        // video view shows its own alert. Otherwise the video view is told that
                        // the web alert appeared.
                        if (!this.m.showAlertWebView()) {
                            if (this.l != null) {
                                this.l.showAlertView();
                            }
                        } else if (this.l != null) {
                            this.l.alertWebViewShowed();
                        }
                    } else if (this.l != null) {
                        this.l.showAlertView();
                    }
                    break;
                }
                case 10: {
                    // message10Received stays true for the rest of this handler's life and
                    // changes how message 12 behaves.
                    this.message10Received = true;
                    this.l.soundOperate(0, 2);
                    this.l.progressOperate(0, 2);
                    break;
                }
                case 11: {
                    this.l.videoOperate(3);
                    this.l.dismissAllAlert();
                    // End type 3 keeps the video view visible. Other types hide it unless adSpaceT
                    // is 2, which leaves its visibility as it was.
                    if (this.b.getVideo_end_type() != 3) {
                        if (this.b.getAdSpaceT() != 2) {
                            this.l.setVisibility(View.GONE);
                        }
                    } else {
                        this.l.setVisibility(View.VISIBLE);
                    }
                    if (this.b != null) {
                        // Template 5 ends here. The last campaign gets the order view, and earlier
                        // ones get the cover (adSpaceT 2) or the end card. Other templates fall
                        // through to the same cover or end-card choice below.
                        if (this.b.getDynamicTempCode() == 5) {
                            if (this.l.mCurrPlayNum == this.l.mCampaignSize) {
                                if (this.m != null) {
                                    this.m.setRewardStatus(true);
                                    this.m.showOrderCampView();
                                }
                                break;
                            } else if (this.b.getAdSpaceT() == 2) {
                                this.m.showVideoEndCover();
                                break;
                            } else {
                                this.m.showEndcard(this.b.getVideo_end_type());
                                break;
                            }
                        }
                    }
                    if (this.b.getAdSpaceT() == 2) {
                        this.m.showVideoEndCover();
                    } else {
                        this.m.showEndcard(this.b.getVideo_end_type());
                    }
                    break;
                }
                case 12: {
                    // h() runs before the video is stopped, on every message 12, whatever the
                    // flags below decide.
                    this.h();
                    this.l.videoOperate(3);
                    this.l.dismissAllAlert();
                    if (this.b.getVideo_end_type() != 3) {
                        // Unlike message 11, adSpaceT does not keep the view visible here.
                        this.l.setVisibility(View.GONE);
                    } else {
                        this.l.setVisibility(View.VISIBLE);
                    }
                    // Without message 10 and with state at 0, the end card is not shown here; the
                    // parent handler still runs.
                    if (!this.message10Received && this.state == 0) {
                        break;
                    }
                    if (this.b.isDynamicView() && this.b.getDynamicTempCode() == 5) {
                        // An empty end-card URL on template 5 triggers the switch to the previous
                        // campaign.
                        if (TextUtils.isEmpty(this.b.getendcard_url())) {
                            // Switching back to the previous campaign resets state to 0, so the
                            // g/f/e branch below is skipped for this message.
                            this.switchToPreviousCampaign();
                            this.state = 0;
                        }
                    }
                    // This branch runs only when message 10 has not arrived and state is exactly 1.
                    if (!this.message10Received && this.state == 1) {
                        this.g();
                        this.f();
                        this.e();
                    }
                    // An adSpaceT of 2 shows the video end cover. Any other value shows the end
                    // card for the current end type.
                    if (this.b.getAdSpaceT() != 2) {
                        this.m.showEndcard(this.b.getVideo_end_type());
                    } else {
                        this.m.showVideoEndCover();
                    }
                    break;
                }
                case 13: {
                    this.l.closeVideoOperate(0, 2);
                    break;
                }
                case 14: {
                    // Message 14 sends close type 1, while message 13 always sends type 2.
                    if (!closeHandled) {
                        this.l.closeVideoOperate(0, 1);
                    }
                    break;
                }
                case 15: {
                    // The object must be a progress record. Its field a is the position, b is the
                    // duration, and c is the close flag copied below.
                    if (obj == null || (!(obj instanceof MBridgeVideoView.a_2))) {
                        break;
                    }
                    MBridgeVideoView.a_2 progressObject = (MBridgeVideoView.a_2) obj;
                    int interactiveType = this.m.getVideoInteractiveType();
                    // An adSpaceT of 2 shows the click view on every tick. Otherwise the view
                    // appears, along with soundOperate(0, 1), once the position reaches a
                    // non-negative interactive type. For example, type 3 shows it at position 3 or
                    // later.
                    if (this.b.getAdSpaceT() == 2) {
                        this.m.showVideoClickView(1);
                    } else if (interactiveType >= 0 && progressObject.a >= interactiveType) {
                        this.m.showVideoClickView(1);
                        this.l.soundOperate(0, 1);
                    }
                    // The progress object's own flag replaces closeHandled, so a close control
                    // shown elsewhere is not triggered a second time.
                    this.closeHandled = progressObject.c;
                    if (this.b.getDynamicTempCode() == 5) {
                        int currentPos = progressObject.a;
                        int duration = progressObject.b;
                        if (!closeHandled && this.l != null && this.b != null) {
                            int closeVideoType = 2;
                            // A negative threshold never counts. For example, with a threshold of
                            // 5 and position 6, the close type stays 2; with position 3, it drops
                            // to 1 unless the checks below raise it again.
                            if (this.closeThreshold >= 0 && currentPos >= this.closeThreshold) {
                                closeVideoType = 2;
                            } else {
                                closeVideoType = 1;
                            }
                            // When the complete time is 0, any campaign after the first allows
                            // closing. Otherwise the position must pass the complete time: for
                            // example, a complete time of 10 and a position of 11 give type 2.
                            if (closeVideoType != 2 && (this.b.getVideoCompleteTime() == 0 ? this.l.mCurrPlayNum > 1 : currentPos > this.b.getVideoCompleteTime())) {
                                closeVideoType = 2;
                            }

                            if (closeVideoType != 2 && l.mCurrPlayNum > 1) {
                                // On later campaigns, reaching the end, where the position equals
                                // the duration, also allows closing.
                                if (currentPos == duration) {
                                    closeVideoType = 2;
                                }
                            }

                            // Only type 2 is ever sent from here. A computed type 1 sends nothing
                            // and leaves closeHandled false, so the next tick checks again.
                            if (closeVideoType == 2) {
                                this.l.closeVideoOperate(0, closeVideoType);
                                // Setting closeHandled stops closeVideoOperate from being sent
                                // again on later progress ticks.
                                closeHandled = true;
                            }
                        }
                    } else if ((this.closeThreshold >= 0 && (progressObject.a >= closeThreshold || progressObject.a == progressObject.b))
                            || (this.b.getVideoCompleteTime() > 0 && (progressObject.a > this.b.getVideoCompleteTime() || progressObject.a == progressObject.b))
                    ) {
                        if (!closeHandled) {
                            this.l.closeVideoOperate(0, 2);
                            closeHandled = true;
                        }
                    }
                    break;
                }
                case 6: {
                    this.l.dismissAllAlert();
                    this.l.videoOperate(3);
                    if (this.b != null && this.b.isDynamicView() && this.b.getDynamicTempCode() == 5) {
                        if (this.m != null && this.l.mCurrPlayNum == this.l.mCampaignSize) {
                            if (this.b.getAdSpaceT() == 2) {
                                msgId = 16;
                                break;
                            } else {
                                this.m.setRewardStatus(true);
                                this.m.showOrderCampView();
                                break;
                            }
                        } else {
                            com.mbridge.msdk.video.bt.module.b.f_2.a(b, g, l.mCurrentPlayProgressTime);
                        }
                    }
                    if (this.endCardMode == 2 && !this.m.endCardShowing() && this.b.getAdSpaceT() != 2) {
                        this.m.showEndcard(this.b.getVideo_end_type());
                        break;
                    } else {
                        msgId = 16;
                        break;
                    }
                }
            }
        }
        // Runs after every message, including when a is false. Messages 2 and 6 may arrive here
        // renumbered as 16.
        super.a(msgId, obj);
    }

    /**
     * Does nothing when no timer is held. After the cancel, the field is null, so a new Timer can
     * be created.
     */
    private void cancelTimer() {
        try {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Switches the views to the campaign that precedes the current one in the order list.
    private void switchToPreviousCampaign() {
        if (b != null && b.getDynamicTempCode() == 5) {
            CampaignEx prevCampaign = null;
            if (l != null && l.mCampOrderViewData != null) {
                int currIndex = -1;
                // The index found is stepped back by one, so it names the entry before the current
                // campaign b, which is matched by getId().
                for (int index = 0; index < l.mCampOrderViewData.size(); index++) {
                    if (l.mCampOrderViewData.get(index) != null && l.mCampOrderViewData.get(index).getId() == b.getId()) {
                        currIndex = index;
                        currIndex -= 1;
                        break;
                    }
                }
                // No match, or a match at index 0, gives -1, so nothing is switched.
                if (currIndex >= 0) {
                    if (l.mCampOrderViewData.get(currIndex) != null) {
                        prevCampaign = l.mCampOrderViewData.get(currIndex);
                    }
                }
            }
            if (prevCampaign != null) {
                if (l != null) {
                    // Both views get the previous campaign, and it is also passed to the inherited
                    // a(CampaignEx).
                    l.setCampaign(prevCampaign);
                }
                if (m != null) {
                    m.setCampaign(prevCampaign);
                }
                this.a(prevCampaign);
            }
        }
    }
}
