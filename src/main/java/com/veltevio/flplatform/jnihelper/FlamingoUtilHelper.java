/*
 * Declares one static native method with no Java body; calling it before a native library that
 * implements it is loaded throws UnsatisfiedLinkError.
 */
package com.veltevio.flplatform.jnihelper;

public class FlamingoUtilHelper {
    /**
     * 通知游戏引擎退出游戏，由游戏引擎的C++端实现
     */
    public static native void JNI_exitGame();
}
