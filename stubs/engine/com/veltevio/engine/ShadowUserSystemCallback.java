/* Stand-in for the game engine's C++ side of UserSystemCallback.nativeCallback (a Robolectric shadow). */
package com.veltevio.engine;

import com.veltevio.flplatform.usersystem.UserSystemCallback;
import com.veltevio.flplatform.usersystem.UserSystemConfig.USAction;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UserSystemCallback.class)
public class ShadowUserSystemCallback {
    /* What the engine received, in order, as "<action> <json>". */
    public static final List<String> messages = new ArrayList<>();

    @Implementation
    protected void nativeCallback(USAction action, String jsonStr) {
        String message = action + " " + jsonStr;
        messages.add(message);
        System.out.println("engine <- " + message);
    }
}
