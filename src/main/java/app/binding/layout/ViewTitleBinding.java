package app.binding.layout;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the view_title include: the Toolbar each screen sets as its action bar.
 */
public abstract class ViewTitleBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
