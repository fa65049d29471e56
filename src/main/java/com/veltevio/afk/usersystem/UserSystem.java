/*
 * Carries the game's user-system requests from UserSystemBase to the channel's SDKPay API. initSDK
 * must run first, because its callback sets the static isInit flag. onGoLogin starts a login only
 * once that flag is true; otherwise it re-runs initSDK and the game has to ask again. Results come
 * back through LoginListenerFanren and PayListenerFanren. extraAPI keeps the entered role in roleB
 * so that onExitGame can pass the current role to the SDK's exit flow.
 */
package com.veltevio.afk.usersystem;

import com.android.sdk.port.ExitGameListener;
import com.android.sdk.port.InitInfo;
import com.android.sdk.port.InitListener;
import com.android.sdk.port.PayInfo;
import com.android.sdk.port.RoleBean;
import com.android.sdk.port.SDKPay;
import com.veltevio.flplatform.jnihelper.Config;
import com.veltevio.flplatform.jnihelper.FlamingoUtilHelper;
import com.veltevio.flplatform.usersystem.ItemInfo;
import com.veltevio.flplatform.usersystem.UserSystemBase;
import com.veltevio.flplatform.util.LogUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渠道SDK调用实现.
 */
public class UserSystem extends UserSystemBase {
    /**
     * Static, and written only by the init callback. A status other than 0 or -1 leaves the
     * previous value unchanged.
     */
    public static boolean isInit = false;
    /**
     * The last role reported through extraAPI type 1. It stays an empty RoleBean until then, and
     * it is the role that exitGame receives.
     */
    public RoleBean roleB=new RoleBean();

    /**
     * 初始化SDK，请在此方法中调用渠道SDK的初始化方法以及完成其他你需要在Application时期进行的操作
     */
    @Override
    public void initSDK() {
        // The SDK's onCreate is called before init on the SDKPay instance obtained from mActivity.
        SDKPay.getInstance(mActivity).onCreate();
        /* 初始化sdk相关信息*/
        InitInfo info=new InitInfo();
        info.setAppid(AgentConfig.APP_ID);
        info.setOrientation(1);

        //初始化sdk
        SDKPay.getInstance(mActivity).init(info, new InitListener() {

            @Override
            public void initCompleted(int status, InitInfo initInfo) {
                //初始化完成后的回调

                if(status==0){
                    LogUtil.log("SDK初始化成功!");
                    isInit=true;

                }else if(-1==status){
                    LogUtil.logE("SDK初始化失败,请检查sdk参数!");
                    isInit=false;
                }
            }

        });
    }

    /**
     * 设置agent
     */
    @Override
    public void onSetAgentConfig() {
        Config.AGENT_CODE = AgentConfig.AGENT_CODE;
    }

    /**
     * 通知游戏进行登录
     */
    @Override
    public void onGoLogin() {
        super.onGoLogin();
        // Without a successful init, this call does not log in. It only retries initialization, so
        // this login request gets no result.
        if(isInit){
            SDKPay.getInstance(mActivity).login(mActivity, LoginListenerFanren.getInstance(mActivity));

        }else{
            LogUtil.logE(AgentConfig.AGENT_CODE + " initSDK Fail！");
            initSDK();
        }
    }

    /**
     * 通知游戏进行注销
     */
    @Override
    public void onGoSwitchUser() {
        // Logout uses the login listener, whose onLogoutCompleted reports success as a switch-user
        // action.
        SDKPay.getInstance(mActivity).logout(mActivity, LoginListenerFanren.getInstance(mActivity));
         
    }

    /**
     * 通知游戏开启用户中心
     */
    @Override
    public void openUserCenter() {
    }

    /**
     * 通知游戏是否有用户中心功能
     *
     * @return 返回是否有用户中心
     */
    @Override
    public boolean hasUserCenter() {
        return super.hasUserCenter();
    }

    //json格式参数
    //首次建角，上传 suid
    // {"extraType":"0","suid":"xxxxxxxx"}
    //进入游戏,上传 角色ID 角色名 区服ID
    //{"extraType":"1","roleID":"xxxxxxxx","roleName":"xxxxxxxx","serverId":"1"}
    /**
     * 通知游戏调用渠道的 提交情报 功能接口
     * @param jsonStr	游戏给渠道发送的附加特殊功能请求所需的参数json字符串
     */
    @Override
    public void extraAPI(String jsonStr) {
        super.extraAPI(jsonStr);
        LogUtil.log(" the jsonstri is " + jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // extraType is read as a string and then parsed, so both "1" and 1 work in the JSON. A
            // non-numeric value throws NumberFormatException, which the JSONException catch below
            // does not handle.
            int exType=Integer.parseInt(jsonObject.getString("extraType"));
            // Type 0 is first role creation and needs only suid. Any type other than 0 or 1 is
            // ignored.
            if(exType==0){
                SDKPay.getInstance(mActivity).createRole(AgentConfig.APP_ID,
                        jsonObject.getString("suid"));
                LogUtil.log("打点log"+jsonObject.getString("suid"));
            }else if(exType==1){
                // serverId is used as both the server id and the server name. A fresh roleBean
                // goes to enterGame, and the same values are copied into roleB for the later exit
                // call.
                RoleBean roleBean=new RoleBean();
                roleBean.setRoleId(jsonObject.getString("roleID"));
                roleBean.setRoleName(jsonObject.getString("roleName"));
                roleBean.setServerId(jsonObject.getString("serverId"));
                roleBean.setServerName(jsonObject.getString("serverId"));
                roleB.setRoleId(jsonObject.getString("roleID"));
                roleB.setRoleName(jsonObject.getString("roleName"));
                roleB.setServerId(jsonObject.getString("serverId"));
                roleB.setServerName(jsonObject.getString("serverId"));
                LogUtil.log("打点log"+jsonObject.getString("roleID"));
                SDKPay.getInstance(mActivity).enterGame(mActivity,roleBean);
            }
        } catch (JSONException e) {
            // A missing key throws JSONException, which is only printed. In type 1 this happens
            // before enterGame and can leave roleB partly updated.
            e.printStackTrace();
        }

    }

    /**
     * 通知游戏进行购买商品
     */
    @Override
    public void onGoPurchase(ItemInfo info) {
        RoleBean roleBean=new RoleBean();

        //构造支付传递的参数
        PayInfo payInfo=new PayInfo();
        payInfo.setWaresname(info.itemName);
        // itemPrice is an int, so this pattern always adds two decimals and no grouping. For
        // example, 6 becomes "6.00", 1000 becomes "1000.00", and 0 becomes ".00" because # drops a
        // zero integer part.
        DecimalFormat df = new DecimalFormat("#.00");
        LogUtil.log("价格:"+df.format(info.itemPrice));
        payInfo.setPrice(df.format(info.itemPrice));
        payInfo.setCpOrderId(info.orderId);
        // Packs the user, server and item ids with double underscores. For example, userId u1,
        // serverId 3 and itemId gem give "u1__3__gem".
        String reserved=info.userId+"__"+info.serverId+"__"+info.itemId;
        payInfo.setExt(reserved);

        //角色信息
        roleBean.setRoleId(info.roleID);
        roleBean.setRoleName(info.roleName);
        roleBean.setServerId(info.serverId);
        roleBean.setServerName(info.serverId);

        payInfo.setAppid(AgentConfig.APP_ID);
        // The SDK's user id field receives the role id, not info.userId.
        payInfo.setUserid(info.roleID);

        //进行调用
        SDKPay.getInstance(mActivity).pay(payInfo, roleBean,PayListenerFanren.getInstance());
    }

    /**
     * Only result 0 exits. The native side is told first through JNI_exitGame, and then the
     * process is killed. Any other result leaves the game running.
     */
    private ExitGameListener exitGameListener=new ExitGameListener() {
        @Override
        public void onPendingExit(int result) {
            if(result==0){
                //退出成功回调
                FlamingoUtilHelper.JNI_exitGame();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    };

    @Override
    public boolean onExitGame(){
        LogUtil.logE("----------  onExitGame");
        // Passes roleB, so the SDK's exit flow receives the role from the latest extraAPI type 1
        // call, or an empty RoleBean if there was none.
        SDKPay.getInstance(mActivity).exitGame(mActivity,roleB,exitGameListener);
        return true;
    }

}
