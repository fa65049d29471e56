/*
 * Holds one static agent code, null until some code assigns it.
 */
package com.veltevio.flplatform.jnihelper;

public class Config {
    /* 渠道的AgentCode，由游戏引擎读取 */
    public static String AGENT_CODE;
}
