/*
 * Holds the views of the recovery list screen as public final fields: a restore card, a result
 * RecyclerView, a size text and the included title binding. The constructor stores them and
 * registers the title as a binding contained by this one.
 */
package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecoverBaseBinding extends ViewDataBinding {
  public final CardView restoreCard;

  public final ViewTitleBinding titleInclude;

  public final RecyclerView resultRecycler;

  public final TextView deleteSize;

  protected RecoverBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView restoreCard, ViewTitleBinding titleInclude, RecyclerView resultRecycler,
      TextView deleteSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreCard = restoreCard;
    this.titleInclude = titleInclude;
    // Registration comes right after the assignment, so the contained binding is the one
    // RecoverBinding later invalidates and executes.
    setContainedBinding(this.titleInclude);
    this.resultRecycler = resultRecycler;
    this.deleteSize = deleteSize;
  }
}
