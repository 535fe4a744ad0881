/*
 * Holds the views of the result screen as public final fields: an ad card with its frame
 * container, a result image, a result text, and the included title binding. The constructor stores
 * them and registers the title as a binding contained by this one.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OverBaseBinding extends ViewDataBinding {
  public final CardView adContainerCard;

  public final FrameLayout adContainer;

  public final ImageView resultImage;

  public final ViewTitleBinding titleInclude;

  public final TextView resultText;

  protected OverBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainerCard, FrameLayout adContainer, ImageView resultImage,
      ViewTitleBinding titleInclude, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerCard = adContainerCard;
    this.adContainer = adContainer;
    this.resultImage = resultImage;
    this.titleInclude = titleInclude;
    // Registration follows the assignment so that it uses the same title object that OverBinding
    // invalidates and executes.
    setContainedBinding(this.titleInclude);
    this.resultText = resultText;
  }
}
