package com.veltevio.flplatform.usersystem;

/**
 * 渠道结果回调给游戏引擎.
 */
public class UserSystemCallback {

    private static UserSystemCallback sIntance = null;

    public static UserSystemCallback getInstance() {
        if (sIntance == null) {
            sIntance = new UserSystemCallback();
        }
        return sIntance;
    }

    /**
     * 由游戏引擎的C++端实现
     * @param action    回调的动作
     * @param jsonStr   回调的参数json字符串
     */
    public native void nativeCallback(UserSystemConfig.USAction action, String jsonStr);
}
