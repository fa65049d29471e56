/*
 * Holds the channel app ID and agent code that UserSystem reads.
 */
package com.veltevio.afk.usersystem;

public class AgentConfig {
    /* 请填写您的游戏对应的渠道上申请到的AppID */
    public final static String APP_ID = "YOUR_APP_ID";
    /* 请填写对应渠道的AgentCode */
    public final static String AGENT_CODE = "afkbthy";
}
