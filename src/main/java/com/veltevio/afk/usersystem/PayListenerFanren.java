/*
 * Maps the channel SDK's payment status to USPayResult codes and sends the code as a purchase
 * action through UserSystemCallback. UserSystem.onGoPurchase passes the shared instance from
 * getInstance to SDKPay.pay, so every purchase result arrives here.
 */
package com.veltevio.afk.usersystem;

import com.android.sdk.port.PayInfo;
import com.android.sdk.port.PayListener;
import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付监听接口
 */
public class PayListenerFanren implements UserSystemConfig , PayListener{

    private static PayListener sInstance = null;

    /**
     * Shared by all purchases on the single instance. Each onCompleted call overwrites it before
     * sending, so an earlier result is never resent.
     */
    private int payResult = USPayResult.FAILED;

    public static PayListener getInstance() {
        if (sInstance == null) {
            sInstance = new PayListenerFanren();
        }
        return sInstance;
    }

    /**
     * @param status    支付返回的状态码
     */
    @Override
    public void onCompleted(int status, PayInfo payInfo) {
        // Statuses 0 and -4 both count as success, -2 counts as canceled, and -1 or any other code
        // counts as failed. For example, status 3 sends payResult -1.
        if(status==0){//支付成功
           payResult = USPayResult.SUCCESS;
        }else if(-2==status){//支付取消
            payResult = USPayResult.CANCELED;
        }else if(-1==status){//支付失败
            payResult = USPayResult.FAILED;
        }else if(-4==status){
            payResult = USPayResult.SUCCESS;
        }else{
            payResult = USPayResult.FAILED;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_PAY_RESULT, payResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload holds only payResult and no order details.
        UserSystemCallback.getInstance().nativeCallback(USAction.kActionPurchase, jsonObject.toString());
    }

}
