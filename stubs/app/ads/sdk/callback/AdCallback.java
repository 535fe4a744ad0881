/* Stand-in for the banner ad SDK's callback (an ad service, not rebuilt here). */
package app.ads.sdk.callback;

public interface AdCallback {
    void onLoaded();

    void onFailed();

    void onClosed();
}
