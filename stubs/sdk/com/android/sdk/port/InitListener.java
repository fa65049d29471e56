/* Stand-in for the channel's login and payment SDK (a sign-in and billing service, not rebuilt here). */
package com.android.sdk.port;

public interface InitListener {
    void initCompleted(int status, InitInfo initInfo);
}
