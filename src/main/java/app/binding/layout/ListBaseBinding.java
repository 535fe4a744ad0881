/*
 * Holds an included title binding and a RecyclerView as public final fields, registering the title
 * as a binding contained by this one once it is assigned.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final ViewTitleBinding titleInclude;

  public final RecyclerView recyclerView;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding titleInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
    this.recyclerView = recyclerView;
  }
}
