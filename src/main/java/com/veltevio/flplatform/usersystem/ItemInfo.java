/*
 * Holds one purchase request from the game and builds it from JSON using the key names in
 * UserSystemConfig. The raw-string parse only wraps the text in a JSONObject and delegates to the
 * JSONObject overload. UserSystem.onGoPurchase then reads the parsed fields to build the SDK's
 * PayInfo and RoleBean.
 */
package com.veltevio.flplatform.usersystem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements UserSystemConfig only so its KEY_ constants can be used unqualified.
 */
public class ItemInfo implements UserSystemConfig {
    public String reserved;
    public String itemDesc;
    public String itemName;
    public String itemId;
    public int itemOriginPrice;
    /**
     * A whole-number price, which UserSystem formats with two decimals for the SDK.
     */
    public int itemPrice;
    public String orderId;
    public int count;
    public int payType;
    public String serverId;
    public String userId;
    public String roleID;
    public String roleName;
    public int roleLevel;
    public String zoneID;
    public String token;
    public String notifyUrl;	//支付回调地址
    public String paySign;		//支付校验字符串

    public static ItemInfo parse(String rawJson) throws JSONException {
        // Malformed JSON text throws JSONException here, before any field is read.
        JSONObject jsonObject = new JSONObject(rawJson);
        return parse(jsonObject);
    }

    public static ItemInfo parse(JSONObject jsonObject) throws JSONException {
        // Every key is required: getString and getInt throw JSONException on the first missing
        // key, so no partly filled ItemInfo is returned. getInt accepts numeric strings such as
        // "6" and truncates fractions, so 6.5 becomes 6.
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.itemId = jsonObject.getString(KEY_ITEM_ID);
        itemInfo.itemName = jsonObject.getString(KEY_ITEM_NAME);
        itemInfo.itemDesc = jsonObject.getString(KEY_ITEM_DESC);
        itemInfo.itemPrice = jsonObject.getInt(KEY_ITEM_PRICE);
        itemInfo.itemOriginPrice = jsonObject.getInt(KEY_ITEM_ORIGIN_PRICE);

        itemInfo.orderId = jsonObject.getString(KEY_ORDER_ID);
        itemInfo.count = jsonObject.getInt(KEY_COUNT);
        itemInfo.payType = jsonObject.getInt(KEY_PAY_TYPE);
        itemInfo.serverId = jsonObject.getString(KEY_SERVER_ID);
        itemInfo.userId = jsonObject.getString(KEY_USER_ID);
        itemInfo.roleID = jsonObject.getString(KEY_ROLE_ID);
        itemInfo.roleName = jsonObject.getString(KEY_ROLE_NAME);
        itemInfo.roleLevel = jsonObject.getInt(KEY_ROLE_LEVEL);
        itemInfo.zoneID = jsonObject.getString(KEY_ZONE_ID);
        itemInfo.token = jsonObject.getString(KEY_TOKEN);
        itemInfo.reserved = jsonObject.getString(KEY_RESERVED);
        itemInfo.notifyUrl = jsonObject.getString(KEY_NOTIFY_URL);
        itemInfo.paySign = jsonObject.getString(KEY_PAY_SIGN);
        return itemInfo;
    }

}
