// Stand-in for the ad SDK's campaign download item (not served by any registry): a type only.
package com.mbridge.msdk.videocommon.download;

public class a_2 {
}
