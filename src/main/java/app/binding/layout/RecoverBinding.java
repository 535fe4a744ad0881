/*
 * Binds activity_recover into a five-slot array: slot 0 is the root RelativeLayout, slot 1 the
 * included view_title, then rv_result, cv_restore and tv_delete_size in slots 2 to 4. The
 * constructor passes those slots to RecoverBaseBinding in its parameter order and invalidates.
 * Later rebinds forward only to the title include.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photosrecovery.deletedimagerecovery.R;

public class RecoverBinding extends RecoverBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Five slots, counting the root and the include. The same number is passed to mapBindings in
    // the public constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rv_result, 2);
    VIEWS_WITH_IDS.put(R.id.cv_restore, 3);
    VIEWS_WITH_IDS.put(R.id.tv_delete_size, 4);
  }

  public RecoverBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  private RecoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameter order differs from slot order. Slot 3 (cv_restore) goes first as restoreCard,
    // then slot 1 (the title), slot 2 (rv_result) and slot 4 (tv_delete_size).
    super(bindingComponent, root, 1
        , (CardView) bindings[3], (ViewTitleBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4]
        );
    // The root at slot 0 has its tag cleared after mapping. setRootTag then links this binding to
    // it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The title is invalidated together with this binding, so one pass refreshes both.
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
    // The flag is taken and cleared under the lock that invalidateAll also uses. An invalidation
    // arriving later leaves a nonzero flag and schedules another pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    executeBindingsOn(this.titleInclude);
  }
}
