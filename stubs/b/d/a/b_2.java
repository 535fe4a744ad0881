/* Stand-in for the analytics SDK's session hooks (an analytics service, not rebuilt here): logged. */
package b.d.a;

import android.content.Context;
import android.util.Log;

public class b_2 {
    private static final String TAG = "Analytics";

    public static void a(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void b(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }
}
