/*
 * Stand-in for the banner ad SDK's request (an ad service, not rebuilt here): where the banner
 * goes, its template, placement, logging and callback.
 */
package b.e.a;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.sdk.callback.AdCallback;
import app.ads.template.model.AdModel;

public class e {
    final Context context;
    FrameLayout container;
    AdModel model;
    String placement;
    boolean log;
    AdCallback callback;

    public e(Context context) {
        this.context = context;
    }

    public void a(FrameLayout container) {
        this.container = container;
    }

    public void a(AdModel model) {
        this.model = model;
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
