/*
 * Serves as the base for a channel's user system. init stores the Activity in a static field, runs
 * the subclass's agent setup, and only then runs its SDK setup, so initSDK can rely on whatever
 * onSetAgentConfig prepared. After that, the game calls the login, switch-user, purchase,
 * user-center and exit hooks. Unless a subclass overrides them, login and extra requests only
 * write a log line, and no user center is reported.
 */
package com.veltevio.flplatform.usersystem;

import android.app.Activity;

import com.veltevio.flplatform.util.LogUtil;

/**
 * 渠道用户系统的基类，游戏的Activity创建其渠道实现并调用 init.
 */
public abstract class UserSystemBase {
    /**
     * Static, so every instance shares it and the latest init call replaces it; it stays null
     * until init runs.
     */
    protected static Activity mActivity;

    /**
     * 游戏启动时调用一次：保存Activity，设置agent并初始化渠道SDK
     */
    public void init(Activity activity) {
        mActivity = activity;
        onSetAgentConfig();
        initSDK();
    }

    /**
     * 初始化渠道SDK
     */
    public abstract void initSDK();

    /**
     * 设置agent
     */
    public abstract void onSetAgentConfig();

    /**
     * 通知游戏进行登录
     */
    public void onGoLogin() {
        LogUtil.log("onGoLogin");
    }

    /**
     * 通知游戏进行注销
     */
    public abstract void onGoSwitchUser();

    /**
     * 通知游戏开启用户中心
     */
    public abstract void openUserCenter();

    /**
     * @return 返回是否有用户中心
     */
    public boolean hasUserCenter() {
        return false;
    }

    /**
     * @param jsonStr 游戏给渠道发送的附加特殊功能请求所需的参数json字符串
     */
    public void extraAPI(String jsonStr) {
        LogUtil.log("extraAPI " + jsonStr);
    }

    /**
     * 通知游戏进行购买商品
     */
    public abstract void onGoPurchase(ItemInfo info);

    /**
     * 通知游戏退出
     */
    public abstract boolean onExitGame();
}
