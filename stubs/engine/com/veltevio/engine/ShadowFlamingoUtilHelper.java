/* Stand-in for the game engine's C++ side of FlamingoUtilHelper.JNI_exitGame (a Robolectric shadow). */
package com.veltevio.engine;

import com.veltevio.flplatform.jnihelper.FlamingoUtilHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FlamingoUtilHelper.class)
public class ShadowFlamingoUtilHelper {
    @Implementation
    protected static void JNI_exitGame() {
        System.out.println("engine <- exitGame");
    }
}
