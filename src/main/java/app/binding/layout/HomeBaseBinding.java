/*
 * Exposes the views of the home screen as twelve public final fields: images, a card, layouts,
 * text views and the included title binding. The subclass fills every field once through the
 * constructor, in parameter order.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quadero.photo.view.RoundImageView;

public abstract class HomeBaseBinding extends ViewDataBinding {
  /**
   * RoundImageView is a project view type, passed in from slot 4 of the mapped array.
   */
  public final RoundImageView activateImage;

  public final CardView appAdCard;

  public final ImageView scanImage;

  public final ImageView scanBackground;

  public final RelativeLayout activateLayout;

  public final LinearLayout resultList;

  public final ViewTitleBinding titleInclude;

  public final TextView adContent;

  public final TextView deletedNum;

  public final TextView mainTitle;

  public final TextView photoNum;

  public final TextView scanTip;

  protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView activateImage, CardView appAdCard, ImageView scanImage,
      ImageView scanBackground, RelativeLayout activateLayout, LinearLayout resultList,
      ViewTitleBinding titleInclude, TextView adContent, TextView deletedNum, TextView mainTitle,
      TextView photoNum, TextView scanTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateImage = activateImage;
    this.appAdCard = appAdCard;
    this.scanImage = scanImage;
    this.scanBackground = scanBackground;
    this.activateLayout = activateLayout;
    this.resultList = resultList;
    this.titleInclude = titleInclude;
    // setContainedBinding is called right after titleInclude is assigned, so the title is
    // registered as contained by this binding. The subclass passes the same object to
    // invalidateAll, hasPendingBindings and executeBindingsOn.
    setContainedBinding(this.titleInclude);
    this.adContent = adContent;
    this.deletedNum = deletedNum;
    this.mainTitle = mainTitle;
    this.photoNum = photoNum;
    this.scanTip = scanTip;
  }
}
