/*
 * Holds public references to the views of a file-info card screen: a card, a header image, a
 * content layout, three text views and an included title binding. The constructor stores what the
 * subclass passes in and registers the title as a binding contained by this one.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
  public final CardView extractApkCard;

  public final ImageView header;

  public final LinearLayout content;

  public final ViewTitleBinding titleInclude;

  public final TextView size;

  public final TextView time;

  public final TextView type;

  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView extractApkCard, ImageView header, LinearLayout content, ViewTitleBinding titleInclude,
      TextView size, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extractApkCard = extractApkCard;
    this.header = header;
    this.content = content;
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
    this.size = size;
    this.time = time;
    this.type = type;
  }
}
