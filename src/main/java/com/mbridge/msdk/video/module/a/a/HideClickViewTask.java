package com.mbridge.msdk.video.module.a.a;

import java.util.TimerTask;

/**
 * The task that message 1 of m_2 schedules 3 s after it shows the click view for the last
 * campaign: on m_2's handler it hides the click view and sets the sound as the other branch of
 * message 1 does.
 */
final class HideClickViewTask extends TimerTask {
    private final m_2 handler;

    HideClickViewTask(m_2 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the timer's own thread, so the view calls are posted rather
        // than made here.
        handler.p.post(new Runnable() {
            @Override
            public void run() {
                handler.m.showVideoClickView(-1);
                handler.l.soundOperate(0, 2);
            }
        });
    }
}
