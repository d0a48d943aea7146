/*
 * Keeps one static Activity shared by all instances and passes it to overloads of p.a. setActivity
 * must run first, since the other methods pass that Activity and it is null until then.
 * setActivity builds a d callback whose three-argument branch calls the native onLoginCallback.
 * The other callbacks only log, except the b branch of the h callback, which finishes the Activity
 * and ends the process.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.j.d;
import com.vivo.unionsdk.j.h;
import com.vivo.unionsdk.j.k;
import com.vivo.unionsdk.j.p;

public class LoginManager {

    /**
     * Static, so every LoginManager instance shares the Activity set by the most recent
     * setActivity call.
     */
    static private Activity _activity;
    /**
     * Implemented in native code and called here only from the three-argument success branch of
     * the d callback.
     */
    public native static void onLoginCallback();


    public LoginManager(){

    }
    private String LOG_TAG = "login";


    public void doExit() {
        Log.i(LOG_TAG, "推出");
        p.a(_activity, new h() {
            @Override
            public void a() {
                Log.i(LOG_TAG, "取消推出");
            }

            @Override
            public void b() {
                Log.i(LOG_TAG, "推出游戏");
                _activity.finish();
                // Runs after finish, so the process ends outright and no code after this line
                // runs.
                System.exit(0);
            }
        });
    }

    public void doGetRealAge() {
        p.a(_activity, new k() {
            @Override
            public void a() {
                Log.i(LOG_TAG, "获取实名制信息失败");
            }

            @Override
            public void a(boolean verified, int age) {
                // Age is checked only when verified is true: an age of 17 logs the first branch,
                // 18 the second.
                if (verified) {
                    if (age < 18) {
                        Log.i(LOG_TAG, "实名制，未成年");

                    } else {
                        Log.i(LOG_TAG, "实名制，成年");

                    }
                } else {
                    Log.i(LOG_TAG, "未实名制");

                }

            }
        });
    }

    public void doLogin() {
        p.a(_activity);
    }

    public void setActivity(Activity activity) {
        _activity = activity;
        // Initialise the SDK with the app id, then register the login callback
        p.a(_activity,"YOUR_APP_ID",false);
        d loginCallback = new d() {
            @Override
            public void a() {
                Log.i(LOG_TAG, "Cancel");
            }

            @Override
            public void a(String name, String openId, String authToken) {
                Log.i(LOG_TAG, "Success");
                // Only this branch reaches native code. The cancel branch and the int-code branch
                // just log.
                LoginManager.onLoginCallback();
            }

            @Override
            public void a(int code) {
                // As on cancel, the native callback is not called.
                Log.i(LOG_TAG, "Quit");
            }
        };
        // Registered only after the three-argument p.a call above, with the same Activity.
        p.a(_activity,loginCallback);
    }


}
