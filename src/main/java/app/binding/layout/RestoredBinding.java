/*
 * Binds activity_restored: static tables tell mapBindings where each view goes, and the
 * constructor hands the include and list to ListBaseBinding. A lock-guarded dirty-flag word drives
 * the invalidate, pending-check and execute cycle, and each step also reaches the view_title
 * include.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photosrecovery.deletedimagerecovery.R;

/**
 * Binding for activity_restored. It has 3 slots: 0 is the root RelativeLayout, 1 is the view_title
 * include and 2 is rv_restored.
 */
public class RestoredBinding extends ListBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // Layout index 0, the root, holds one view_title include, and its binding is put in slot 1 of
    // the 3.
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rv_restored, 2);
  }

  public RestoredBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private RestoredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewTitleBinding) bindings[1], (RecyclerView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag set here, so any nonzero value means a rebind is owed; the -1 start
        // value also counts as pending.
        dirtyFlags = 0x2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // The flags are taken and zeroed under the lock, so an invalidateAll after this point sets
        // the flag again and asks for another pass.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(this.titleInclude);
  }
}
