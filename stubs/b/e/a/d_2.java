/*
 * Stand-in for the banner ad SDK (an ad service, not rebuilt here). a(Context, appId, builders)
 * registers the placements; a(e) requests a banner, and with no ad server to reach every request
 * ends in its callback's onFailed.
 */
package b.e.a;

import android.content.Context;

import common.util.log.debug.Logger;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private static final d_2 instance = new d_2();
    private final List<String> placements = new ArrayList<>();

    public static d_2 a() {
        return instance;
    }

    public void a(Context context, String appId, List<b_2> builders) {
        for (b_2 builder : builders) {
            placements.add(builder.placement);
        }
    }

    public void a(e request) {
        if (request.log) {
            Logger.debug("banner request " + request.placement + ", registered: " + placements.contains(request.placement));
        }
        if (request.callback != null) {
            request.callback.onFailed();
        }
    }

    /** One placement; only its name is kept, as no ad is served. */
    public static class b_2 {
        String placement;

        public void c(String placement) {
            this.placement = placement;
        }

        public void a(String testDevice) {
        }

        public void b(String adUnitId) {
        }
    }
}
