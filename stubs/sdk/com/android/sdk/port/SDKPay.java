/* Stand-in for the channel's login and payment SDK (a sign-in and billing service, not rebuilt here). */
package com.android.sdk.port;

import android.app.Activity;
import android.util.Log;

public class SDKPay {
    private static final String TAG = "SDKPay";
    private static SDKPay sInstance = null;
    /* What pay answers: unpaid (-1). Only tests change it. */
    public static int payStatus = -1;

    private String account;
    private String userid;

    public static SDKPay getInstance(Activity activity) {
        if (sInstance == null) {
            sInstance = new SDKPay();
        }
        return sInstance;
    }

    public void onCreate() {
    }

    public void init(InitInfo info, InitListener listener) {
        Log.i(TAG, "init appid=" + info.appid + " orientation=" + info.orientation);
        listener.initCompleted(info.appid == null || info.appid.isEmpty() ? -1 : 0, info);
    }

    /* The player's account and id, as typed into the channel's login screen. */
    public void login(Activity activity, LoginListener listener) {
        account = System.getProperty("sdk.account");
        userid = System.getProperty("sdk.userid");
        Log.i(TAG, "login account=" + account + " userid=" + userid);
        if (account != null && userid != null) {
            listener.onLoginCompleted(0, account, userid);
        } else {
            account = userid = null;
            listener.onLoginCompleted(1, null, null);
        }
    }

    public void logout(Activity activity, LoginListener listener) {
        Log.i(TAG, "logout account=" + account + " userid=" + userid);
        if (account == null) {
            listener.onLogoutCompleted(1, null, null);
            return;
        }
        String was = account, wasId = userid;
        account = userid = null;
        listener.onLogoutCompleted(0, was, wasId);
    }

    public void createRole(String appid, String suid) {
        Log.i(TAG, "createRole appid=" + appid + " suid=" + suid);
    }

    public void enterGame(Activity activity, RoleBean role) {
        Log.i(TAG, "enterGame " + role);
    }

    public void pay(PayInfo payInfo, RoleBean role, PayListener listener) {
        Log.i(TAG, "pay " + payInfo + " " + role + " status=" + payStatus);
        listener.onCompleted(payStatus, payInfo);
    }

    public void exitGame(Activity activity, RoleBean role, ExitGameListener listener) {
        Log.i(TAG, "exitGame " + role);
        listener.onPendingExit(0);
    }
}
