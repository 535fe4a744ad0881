/* Stand-in for the banner ad SDK's template models (an ad service, not rebuilt here). */
package app.ads.template.model;

public enum AdModel {
    AD_MODEL_LIGHT_MIDDLE
}
