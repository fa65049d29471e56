/*
 * Drives one whole session through the channel user system in the order a game would. It runs
 * init, a login, the user-center query, two extra requests (role creation and entering the game)
 * and a purchase parsed from JSON. It ends with a user switch and exit.
 */
package com.veltevio.afk.usersystem;

import android.app.Activity;

import com.veltevio.flplatform.usersystem.ItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part for one session: its Activity starts the user system, then the engine calls it.
 * Run by exec:exec@example in a JVM of its own, since the exit job ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void playOneSession() throws Exception {
        // Copies Robolectric's captured android.util.Log output to standard output, so the SDK's
        // log lines appear in the process output.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserSystem userSystem = new UserSystem();
        userSystem.init(activity);

        // SDKPay.login reads these two properties when it is called; if either is absent, login
        // reports failure and nothing reaches the engine.
        System.setProperty("sdk.account", "player1");
        System.setProperty("sdk.userid", "10001");
        userSystem.onGoLogin();
        System.out.println("hasUserCenter: " + userSystem.hasUserCenter());
        userSystem.extraAPI("{\"extraType\":\"0\",\"suid\":\"10001\"}");
        userSystem.extraAPI("{\"extraType\":\"1\",\"roleID\":\"r1\",\"roleName\":\"Hero\",\"serverId\":\"1\"}");
        userSystem.onGoPurchase(ItemInfo.parse(PURCHASE));
        userSystem.onGoSwitchUser();
        // Kept last: UserSystemTest expects the run never to reach JUnit's success line, so
        // nothing placed after this call would run.
        userSystem.onExitGame();
    }

    /**
     * Shared with UserSystemTest, where itemPrice 6 becomes price=6.00 and userId, serverId and
     * itemId join into ext=10001__1__gem60.
     */
    static final String PURCHASE = "{\"itemId\":\"gem60\",\"itemName\":\"60 gems\",\"itemDesc\":\"a bag of gems\","
            + "\"itemPrice\":6,\"itemOriginPrice\":8,\"orderId\":\"o-1\",\"count\":1,\"payType\":0,"
            + "\"serverId\":\"1\",\"userId\":\"10001\",\"roleID\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":12,"
            + "\"zoneID\":\"z9\",\"token\":\"t\",\"reserved\":\"\",\"notifyUrl\":\"\",\"paySign\":\"s\"}";
}
