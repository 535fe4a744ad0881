/*
 * Binds the view_title layout, whose only view is its root Toolbar. Neither includes nor id'd
 * views exist, so both tables are null and mapBindings fills a single slot that is passed to the
 * base class as the toolbar. As in the other bindings without variables, the dirty bits only
 * record that a full rebind is due.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_title. It has 1 slot: 0 is the root Toolbar.
 */
public class ViewTitleBindingImpl extends ViewTitleBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private long dirtyFlags = -1L;

  static {
    INCLUDES = null;
    // The toolbar is the root itself, so no id lookup is needed.
    VIEWS_WITH_IDS = null;
  }

  public ViewTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is enough because the root is the only view bound.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
  }
  private ViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        );
    // The toolbar field is set by the base constructor from slot 0, so by this point it is
    // non-null and is the root.
    this.toolbar.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no local fields, the full-rebind flag is the lowest bit, 0x1.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // There is nothing to bind; zeroing the flags only ends the pending state.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
