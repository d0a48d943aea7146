/*
 * Exercises LoginManager under Robolectric with the vivo SDK classes in package j. Each test calls
 * one LoginManager action and then drives the callback or dialog that p holds or shows. It then
 * checks the result: either a counter bumped by the shadowed onLoginCallback, or the newest
 * message logged under the "login" tag.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import android.app.*;
import android.widget.EditText;
import com.vivo.unionsdk.j.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginManagerTest.Game.class)
public class LoginManagerTest {
    /**
     * Replaces LoginManager's static onLoginCallback, so a test counts its calls instead of
     * running the real method.
     */
    @Implements(LoginManager.class)
    public static class Game {
        /**
         * Static and never reset between tests; only signIn reads it, expecting exactly 1.
         */
        static int logins;

        @Implementation
        protected static void onLoginCallback() {
            logins++;
        }
    }

    private final LoginManager manager = new LoginManager();

    {
        // Runs for every test instance, so each test's manager is bound to a freshly created and
        // resumed activity on which dialogs can be built.
        manager.setActivity(Robolectric.setupActivity(Activity.class));
    }

    @Test
    public void signIn() {
        ((d) ReflectionHelpers.getStaticField(p.class, "loginCallback")).a();
        manager.doLogin();
        assertEquals(1, Game.logins);
    }

    @Test
    public void realAge() {
        manager.doGetRealAge();
        ((EditText) Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("12");
        assertLastLog(AlertDialog.BUTTON_POSITIVE, "实名制，未成年");
    }

    @Test
    public void exit() {
        manager.doExit();
        // In p's exit dialog the negative button is Cancel, which calls the callback's a().
        assertLastLog(AlertDialog.BUTTON_NEGATIVE, "取消推出");
    }

    /**
     * Idling the main looper runs any work the click posted before the log is read. If nothing was
     * logged under "login", get(-1) throws instead of failing the assertion.
     */
    private static void assertLastLog(int button, String expected) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("login");
        assertEquals(expected, logs.get(logs.size() - 1).msg);
    }
}
