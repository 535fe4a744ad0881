/*
 * Binds activity_how_use, which has no included layout. INCLUDES is null, and mapBindings fills
 * three slots: the root RelativeLayout at 0, lv_tip_content at 1 and cv_start at 2. Invalidation,
 * the pending check and execution involve only this binding's own flag.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

public class HowUseBinding extends HowUseBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // A null include table tells mapBindings there is no nested binding, so no slot holds a title
    // binding.
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.lv_tip_content, 1);
    VIEWS_WITH_IDS.put(R.id.cv_start, 2);
  }

  public HowUseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private HowUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, where the layouts with a title include pass 1. Slot 2
    // becomes startCard and slot 1 tipContent, matching the base parameter order.
    super(bindingComponent, root, 0
        , (CardView) bindings[2], (LinearLayout) bindings[1]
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
        // This binding uses the 0x1 bit, and with no child binding nothing else needs invalidating
        // before requestRebind.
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
    // Execution only takes and clears the flag under the lock. There is no include to forward to.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
