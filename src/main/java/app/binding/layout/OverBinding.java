/*
 * Binds activity_over into a six-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * view_title, and slots 2 to 5 the result image, result text, ad card and ad frame. The
 * constructor reorders those slots into OverBaseBinding's parameter order. Invalidation and
 * execution also drive the title include.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

public class OverBinding extends OverBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Six slots: root, title include, and four id-mapped views numbered 2 to 5.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.im_result, 2);
    VIEWS_WITH_IDS.put(R.id.tv_result, 3);
    VIEWS_WITH_IDS.put(R.id.cv_ad_container, 4);
    VIEWS_WITH_IDS.put(R.id.fl_ad_container, 5);
  }

  public OverBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private OverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order. Slot 4 (cv_ad_container) goes
    // first, slot 5 (fl_ad_container) second, and slot 2 (im_result) third; slot 3 (tv_result) is
    // last, after the title include from slot 1.
    super(bindingComponent, root, 1
        , (CardView) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[2], (ViewTitleBinding) bindings[1], (TextView) bindings[3]
        );
    // The root is slot 0. Clearing its tag and then calling setRootTag links this binding to the
    // root view.
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Pending work in the title include also counts as pending here.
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
        this.dirtyFlags = 0;
    }
    // Only the included title is rebound, because this binding's own flag guards no expressions.
    executeBindingsOn(this.titleInclude);
  }
}
