/*
 * Stand-in for the banner ad SDK's request (an ad service, not rebuilt here). No banner is ever
 * shown, so only the placement, the logging flag and the callback are kept.
 */
package b.e.a;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.sdk.callback.AdCallback;
import app.ads.template.model.AdModel;

public class e {
    String placement;
    boolean log;
    AdCallback callback;

    public e(Context context) {
    }

    public void a(FrameLayout container) {
    }

    public void a(AdModel model) {
    }

    public void a(String placement) {
        this.placement = placement;
    }

    public void b(boolean log) {
        this.log = log;
    }

    public void a(AdCallback callback) {
        this.callback = callback;
    }
}
