/* Stand-in for the channel's login and payment SDK (a sign-in and billing service, not rebuilt here). */
package com.android.sdk.port;

public interface LoginListener {
    void onLoginCompleted(int status, String account, String userid);

    void onLogoutCompleted(int status, String account, String userid);
}
