// Stand-in for the ad SDK's video-module callback (not served by any registry).
package com.mbridge.msdk.video.module.a;

public interface a_2 {
    void a(int msgId, Object obj);
}
