/*
 * Holds the start card and tip content layout of the how-use screen as public final fields, set
 * once by the subclass constructor, with no included binding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HowUseBaseBinding extends ViewDataBinding {
  public final CardView startCard;

  public final LinearLayout tipContent;

  protected HowUseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView startCard, LinearLayout tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startCard = startCard;
    this.tipContent = tipContent;
  }
}
