// Stand-in for the vivo union SDK: signs in as the device; plain dialogs.
package com.vivo.unionsdk.j;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.provider.Settings;
import android.widget.EditText;

public class p {
    private static d loginCallback;

    public static void a(Activity activity, String appId, boolean debug) {
    }

    public static void a(Activity activity, d callback) {
        loginCallback = callback;
    }

    public static void a(Activity activity) {
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        loginCallback.a(Build.MODEL, id, id);
    }

    public static void a(Activity activity, h callback) {
        new AlertDialog.Builder(activity).setPositiveButton("Exit", (dialog, which) -> callback.b())
                .setNegativeButton("Cancel", (dialog, which) -> callback.a()).show();
    }

    public static void a(Activity activity, k callback) {
        EditText age = new EditText(activity);
        new AlertDialog.Builder(activity).setView(age)
                .setPositiveButton("Verified", (dialog, which) -> callback.a(true, Integer.parseInt(age.getText().toString())))
                .setNegativeButton("Not verified", (dialog, which) -> callback.a(false, 0)).show();
    }
}
