/*
 * Defines the vocabulary shared by the platform layer and the channel code: action names for
 * nativeCallback, enums for status and pay type, pay result codes, and JSON key strings. Classes
 * implement this interface to use the constants unqualified, as LoginListenerFanren,
 * PayListenerFanren and ItemInfo do. The key strings are the field names inside the JSON messages,
 * so renaming one breaks reading on any side that still uses the old name.
 */
package com.veltevio.flplatform.usersystem;

public interface UserSystemConfig {
    /**
     * Passed to UserSystemCallback.nativeCallback to tag each message. Login success uses
     * kActionLogin, logout success uses kActionSwitchUser, and payment results use
     * kActionPurchase.
     */
    enum USAction {
        kActionLogin,
        kActionHasUserCenter,
        kActionOpenUserCenter,
        kActionUpdate,
        kActionGetPayType,
        kActionPurchase,
        kActionExtraApi,
        kActionSwitchUser,
        kActionExitGame,
    }

    enum USStatusCode {
        kStatusSuccess,
        kStatusFail,
        kStatusCancel,
        kStatusNotInit,
    }

    enum USPayType {
        kPayTypeDefault,
        kPayTypeMaxCount,
    }

    /**
     * Plain int codes written into the payResult field. The fields are static but not final, so
     * assigning to one changes the code for every user of it.
     */
    class USPayResult {
        public static int SUCCESS = 0;
        public static int FAILED = -1;
        public static int CANCELED = -2;
    }


    // 公共参数
    // 版本更新地址 sdk获取接口返回字段名
    public final static String KEY_UPDATE_ADDRESS = "updateaddress";
    public final static String KEY_AGENT_CODE = "agentCode";
    public final static String KEY_SUB_AGENT_CODE = "subAgentCode";
    public final static String KEY_PLATFORM = "platform";
    public final static String KEY_DEBUG_MODE = "debug";

    // 渠道登录返回的公共参数字段
    // 渠道校验token
    public final static String KEY_LOGIN_VERIFY_TOKEN = "verifyToken";
    /**
     * suid and username carry the SDK's user id and account in the login payload that
     * LoginListenerFanren builds.
     */
    public final static String KEY_LOGIN_SUID = "suid";
    public final static String KEY_LOGIN_USER_NAME = "username";
    public final static String KEY_LOGIN_DEVICE_ID = "loginDeveiceId";
    public final static String KEY_LOGIN_REQUEST_URL = "loginRequestUrl";

    // 游戏调用渠道购买接口时，游戏需要上传的参数字段
    public final static String KEY_ITEM_ID = "itemId";//物品ID
    public final static String KEY_ITEM_NAME = "itemName";//物品名称
    public final static String KEY_ITEM_DESC = "itemDesc";//物品信息
    public final static String KEY_ITEM_PRICE = "itemPrice";//物品价格
    public final static String KEY_ITEM_ORIGIN_PRICE = "itemOriginPrice";//物品原价
    public final static String KEY_ORDER_ID = "orderId";

    public final static String KEY_COUNT = "count";
    public final static String KEY_PAY_TYPE = "payType";
    public final static String KEY_SERVER_ID = "serverId";
    public final static String KEY_USER_ID = "userId";
    public final static String KEY_ROLE_ID = "roleID";
    public final static String KEY_ROLE_NAME = "roleName";
    public final static String KEY_ROLE_LEVEL = "roleLevel";
    public final static String KEY_ZONE_ID = "zoneID";
    public final static String KEY_TOKEN = "token";
    public final static String KEY_RESERVED = "reserved";
    // 支付回调地址
    public final static String KEY_NOTIFY_URL = "notifyUrl";
    public final static String KEY_PAY_SIGN = "paySign";

    public final static String KEY_CREATE_TIME = "createTime";

    // 渠道支付返回的公共参数字段
    public final static String KEY_PAY_RESULT = "payResult";

    //游戏调用渠道接口时，游戏需统一上传参数字段 （下面字段为渠道接口扩展字段，保留使用）
    // 游戏信息
    public final static String KEY_INVOKE_LOG_INFO = "invokeloginfo";
    // 游戏传递过来的参数信息
    public final static String KEY_CUSTOM_JSON = "customjson";
    public final static String KEY_APP_PARAMS = "appparams";
    public final static String KEY_CUSTOM_INFO = "custominfo";
    public final static String KEY_PURCHASE_INFO = "purchaseinfo";
    public final static String KEY_SHOWTOOL_INFO = "showtoolinfo";
    public final static String KEY_EXTRA_JSON_INFO = "extrajsoninfo";
    public final static String KEY_ITEM_INFO = "iteminfo";

    // 渠道登出返回的公共参数
    public final static String KEY_SWITCHUSER_TYPE = "type";

}
