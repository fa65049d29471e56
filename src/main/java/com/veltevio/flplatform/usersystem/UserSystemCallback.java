/*
 * Hands out one lazily created shared instance, whose native callback passes an action and its
 * JSON arguments on to native code.
 */
package com.veltevio.flplatform.usersystem;

/**
 * 渠道结果回调给游戏引擎.
 */
public class UserSystemCallback {

    private static UserSystemCallback sInstance = null;

    public static UserSystemCallback getInstance() {
        if (sInstance == null) {
            sInstance = new UserSystemCallback();
        }
        return sInstance;
    }

    /**
     * 由游戏引擎的C++端实现
     * @param action    回调的动作
     * @param jsonStr   回调的参数json字符串
     */
    public native void nativeCallback(UserSystemConfig.USAction action, String jsonStr);
}
