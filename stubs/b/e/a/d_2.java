/*
 * Stand-in for the banner ad SDK (an ad service, not rebuilt here). No ad server can be reached:
 * every banner request ends in its callback's onFailed.
 */
package b.e.a;

import android.content.Context;

import common.util.log.debug.Logger;

import java.util.List;

public class d_2 {
    private static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    public void a(Context context, String appId, List<b_2> builders) {
    }

    public void a(e request) {
        if (request.log) {
            Logger.debug("banner " + request.placement + ": no fill");
        }
        if (request.callback != null) {
            request.callback.onFailed();
        }
    }

    /** One placement's settings; none is used, as no ad is served. */
    public static class b_2 {
        public void c(String placement) {
        }

        public void a(String testDevice) {
        }

        public void b(String adUnitId) {
        }
    }
}
