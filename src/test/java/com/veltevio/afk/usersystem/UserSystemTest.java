/*
 * Checks the channel user system under Robolectric, reading two things: the messages the engine
 * shadow records and the lines the SDK stub logs under its tag. Every test starts from a freshly
 * initialised user system. Afterwards it is signed out and the static SDK and init state is
 * restored, so no test inherits a session or pay status.
 */
package com.veltevio.afk.usersystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.sdk.port.SDKPay;
import com.veltevio.engine.ShadowUserSystemCallback;
import com.veltevio.flplatform.jnihelper.Config;
import com.veltevio.flplatform.usersystem.ItemInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserSystemTest {
    /**
     * A static list filled by the engine shadow in call order, as "action json".
     */
    private final List<String> engine = ShadowUserSystemCallback.messages;
    private UserSystem userSystem;

    @Before
    public void start() {
        // Cleared first so each test sees only the messages its own calls produce.
        engine.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        userSystem = new UserSystem();
        userSystem.init(activity);
    }

    @After
    public void reset() {
        // Signs the static SDKPay instance out, because that instance keeps its account across
        // tests.
        userSystem.onGoSwitchUser();
        UserSystem.isInit = false;
        System.clearProperty("sdk.account");
        System.clearProperty("sdk.userid");
        // Restores the stub's unpaid default of -1.
        SDKPay.payStatus = -1;
    }

    /**
     * Joins every SDKPay-tagged message, one per line and in order, so an assertion can match
     * consecutive calls as one substring.
     */
    private static String sdkLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKPay")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    private void signIn() {
        System.setProperty("sdk.account", "player1");
        System.setProperty("sdk.userid", "10001");
        // The properties must be set before this call, because login reads them at that moment.
        userSystem.onGoLogin();
    }

    @Test
    public void initSetsAgentCodeAndInitialisesSdk() {
        assertEquals("afkbthy", Config.AGENT_CODE);
        assertTrue(UserSystem.isInit);
        assertTrue(sdkLog().contains("init appid=YOUR_APP_ID"));
    }

    @Test
    public void loginSendsAccountAndUserIdToEngine() {
        signIn();
        // suid comes from the SDK user id and username from the account; verifyToken is empty.
        assertEquals(Arrays.asList("kActionLogin {\"verifyToken\":\"\",\"suid\":\"10001\",\"username\":\"player1\"}"), engine);
    }

    @Test
    public void failedLoginOrLoginBeforeInitSendsNothing() {
        // No properties are set, so the stub login reports status 1 and the engine gets nothing.
        userSystem.onGoLogin();
        assertTrue(engine.isEmpty());

        UserSystem.isInit = false;
        signIn();
        assertTrue(engine.isEmpty());
        // With isInit cleared, a login attempt sends nothing yet leaves isInit true again, so the
        // call set the SDK up rather than signing in.
        assertTrue(UserSystem.isInit);
    }

    @Test
    public void switchUserSignsOutOnceSignedIn() {
        userSystem.onGoSwitchUser();
        // Not signed in: the stub logout answers status 1 and nothing is sent.
        assertTrue(engine.isEmpty());

        signIn();
        userSystem.onGoSwitchUser();
        // Index 1, because index 0 holds the login message.
        assertEquals("kActionSwitchUser {\"type\":0}", engine.get(1));
    }

    @Test
    public void hasNoUserCenter() {
        assertFalse(userSystem.hasUserCenter());
    }

    @Test
    public void extraApiReportsRoleToSdk() {
        userSystem.extraAPI("{\"extraType\":\"0\",\"suid\":\"10001\"}");
        userSystem.extraAPI("{\"extraType\":\"1\",\"roleID\":\"r1\",\"roleName\":\"Hero\",\"serverId\":\"3\"}");
        // No exception is expected, so malformed JSON must be absorbed without throwing.
        userSystem.extraAPI("not json");
        // extraType 0 leads to createRole with the suid, and 1 leads to enterGame with serverName
        // copied from serverId; the two calls must be adjacent in the log.
        assertTrue(sdkLog().contains("createRole appid=YOUR_APP_ID suid=10001\n"
                + "enterGame roleId=r1 roleName=Hero serverId=3 serverName=3\n"));
    }

    @Test
    public void itemInfoParsesPurchaseJson() throws Exception {
        ItemInfo info = ItemInfo.parse(GameExample.PURCHASE);
        assertEquals("gem60", info.itemId);
        assertEquals(6, info.itemPrice);
        assertEquals(8, info.itemOriginPrice);
        assertEquals("r1", info.roleID);
        assertEquals(12, info.roleLevel);
        assertEquals("z9", info.zoneID);
        assertEquals("s", info.paySign);
    }

    @Test(expected = JSONException.class)
    public void itemInfoRejectsMissingKey() throws Exception {
        // Renaming zoneID must throw, so every key the parser reads is required.
        ItemInfo.parse(GameExample.PURCHASE.replace("\"zoneID\"", "\"zone\""));
    }

    @Test
    public void purchaseSendsOrderAndMapsStatus() throws Exception {
        ItemInfo info = ItemInfo.parse(GameExample.PURCHASE);
        userSystem.onGoPurchase(info);
        assertTrue(sdkLog().contains("pay waresname=60 gems price=6.00 cpOrderId=o-1 ext=10001__1__gem60"
                + " appid=YOUR_APP_ID userid=r1 roleId=r1 roleName=Hero serverId=1"));
        // Each status is mapped to a payResult: the first pay, at the default -1, gives -1; 0
        // gives 0; -2 gives -2; -4 gives 0; -3 gives -1.
        for (int status : new int[] {0, -2, -4, -3}) {
            SDKPay.payStatus = status;
            userSystem.onGoPurchase(info);
        }
        assertEquals(Arrays.asList("kActionPurchase {\"payResult\":-1}", "kActionPurchase {\"payResult\":0}",
                "kActionPurchase {\"payResult\":-2}", "kActionPurchase {\"payResult\":0}",
                "kActionPurchase {\"payResult\":-1}"), engine);
    }

    @Test
    public void exitTellsEngineAndEndsProcess() throws Exception {
        // Runs GameExample in a child JVM with this classpath, because its exit step ends the
        // whole process.
        Process example = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Drobolectric.usePreinstrumentedJars=false", "-cp", System.getProperty("java.class.path"),
                "org.junit.runner.JUnitCore", GameExample.class.getName()).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the child cannot block on a full pipe.
        String output = new String(example.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, example.waitFor());
        assertTrue(output, output.contains("engine <- exitGame"));
        // JUnitCore prints "OK (1 test)" only after the test returns, so its absence shows the
        // process ended inside onExitGame.
        assertFalse(output, output.contains("OK (1 test)"));
    }
}
