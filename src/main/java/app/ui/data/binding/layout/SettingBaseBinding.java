/*
 * Keeps the settings screen's rows, texts and title include as public final fields. The
 * constructor sets each of them once from what a subclass maps out of the layout, so the subclass
 * must pass them in this parameter order.
 */
package app.ui.data.binding.layout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.layout.ViewTitleBinding;

/**
 * Base for the settings screen: the privacy policy, rate and share rows, the version and path
 * texts and the title include.
 */
public abstract class SettingBaseBinding extends ViewDataBinding {
  public final RelativeLayout privacyPolicy;

  public final RelativeLayout rateUs;

  public final RelativeLayout share;

  public final ViewTitleBinding titleInclude;

  public final TextView pathText;

  public final TextView versionText;

  protected SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout privacyPolicy, RelativeLayout rateUs, RelativeLayout share,
      ViewTitleBinding titleInclude, TextView pathText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.share = share;
    this.titleInclude = titleInclude;
    // Registers the include as contained in this binding, so the include's rebind requests are
    // routed through this one.
    setContainedBinding(this.titleInclude);
    this.pathText = pathText;
    this.versionText = versionText;
  }
}
