/* Stand-in for the banner ad SDK's logger (an ad service, not rebuilt here): writes to android.util.Log. */
package common.util.log.debug;

import android.util.Log;

public class Logger {
    private static final String TAG = "AdSdk";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
