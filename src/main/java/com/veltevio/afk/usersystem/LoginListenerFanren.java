/*
 * Turns the channel SDK's login and logout results into JSON messages passed to
 * UserSystemCallback.nativeCallback. UserSystem gets the one shared instance through getInstance
 * and hands it to both SDKPay.login and SDKPay.logout, so both kinds of result arrive at the same
 * object. A status of 0 reports success with a JSON payload. A status of 1 is only logged, and any
 * other status is ignored.
 */
package com.veltevio.afk.usersystem;

import android.app.Activity;

import com.android.sdk.port.LoginListener;
import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig;
import com.veltevio.flplatform.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录监听接口
 */
public class LoginListenerFanren implements UserSystemConfig, LoginListener {

    /**
     * Created lazily and then reused. The field type is the SDK interface, so callers see only the
     * LoginListener methods.
     */
    private static LoginListener sInstance = null;
    private static Activity mActivity = null;

    public static LoginListener getInstance(Activity activity) {
        if (sInstance == null) {
            sInstance = new LoginListenerFanren();
            // The Activity is stored only on the first call. Later calls return the existing
            // instance and keep that first Activity, even if a different one is passed.
            mActivity = activity;
        }
        return sInstance;
    }

    /**
     * @param status    登录调用的状态码
     * @param account   帐号，建议使用此参数来标识帐号身份
     * @param userid    帐号的id标识
     */
    @Override
    public void onLoginCompleted(int status, String account, String userid) {
        // Success builds a payload with keys from UserSystemConfig: suid carries the SDK user id
        // and username carries the account.
        if (status == 0) {
            // 发送登录成功的消息(公共参数给游戏服务器校验使用)
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(KEY_LOGIN_VERIFY_TOKEN, "");
                jsonObject.put(KEY_LOGIN_SUID, userid);
                jsonObject.put(KEY_LOGIN_USER_NAME, account);
            } catch (JSONException e) {
                // A JSONException is only printed here, and the callback below still fires with
                // whatever keys were added before the failure.
                e.printStackTrace();
            }
            UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogin, jsonObject.toString());

        } else if (1 == status) {
            //登录失败
            LogUtil.logE("  login fali  msg is " + status);
        }

    }

    /**
     * @param status    注销调用的状态码
     * @param account   帐号，建议使用此参数来标识帐号身份
     * @param userid    帐号的id标识
     */
    @Override
    public void onLogoutCompleted(int status, String account, String userid) {
        if (status == 0) {
            // 发送注销成功的消息(公共参数给游戏服务器校验使用)
            JSONObject jsonObject = new JSONObject();
            try {
                // Logout success is reported as a switch-user action with type 0, so the game
                // handles it through its account-switch path.
                jsonObject.put(KEY_SWITCHUSER_TYPE, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserSystemCallback.getInstance().nativeCallback(USAction.kActionSwitchUser, jsonObject.toString());

        } else if (1 == status) {

            LogUtil.logE("  logout fali  msg is " + status);
        }
    }

}
