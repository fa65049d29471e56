/* Stand-in for the channel's login and payment SDK (a sign-in and billing service, not rebuilt here). */
package com.android.sdk.port;

public class InitInfo {
    String appid;
    int orientation;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
