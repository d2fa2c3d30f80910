// Stand-in for the ad SDK's reward settings type (not served by any registry): a type only.
package com.mbridge.msdk.videocommon.b;

public class c_2 {
}
