/*
 * Binds activity_home into a thirteen-slot array: slot 0 is the root LinearLayout, slot 1 the
 * included view_title, and slots 2 to 12 the eleven views listed in VIEWS_WITH_IDS. The
 * constructor casts each slot to its view type and hands them to HomeBaseBinding, then
 * invalidates. Later rebinds only refresh the title include, because this binding pushes no values
 * of its own.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photo.view.RoundImageView;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class HomeBinding extends HomeBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding is dirty until the constructor's invalidateAll
   * replaces the value.
   */
  private long dirtyFlags = -1L;

  static {
    // Thirteen slots: root 0, title include 1, and ids 2 to 12. The size passed to mapBindings
    // below must match.
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Each number is the slot where mapBindings places the view with that id. The constructor
    // reads the slots by those same numbers.
    VIEWS_WITH_IDS.put(R.id.lv_activate, 2);
    VIEWS_WITH_IDS.put(R.id.im_scan_bg, 3);
    VIEWS_WITH_IDS.put(R.id.cim_activate, 4);
    VIEWS_WITH_IDS.put(R.id.tv_photo_num, 5);
    VIEWS_WITH_IDS.put(R.id.im_scan, 6);
    VIEWS_WITH_IDS.put(R.id.lv_scan_result, 7);
    VIEWS_WITH_IDS.put(R.id.tv_deleted_num, 8);
    VIEWS_WITH_IDS.put(R.id.tv_main_title, 9);
    VIEWS_WITH_IDS.put(R.id.tv_scan_tip, 10);
    VIEWS_WITH_IDS.put(R.id.cv_app_ad, 11);
    VIEWS_WITH_IDS.put(R.id.tv_ad_content, 12);
  }

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, slot 4 (cim_activate)
    // is passed first as activateImage, slot 11 (cv_app_ad) second as appAdCard, and slot 12
    // (tv_ad_content) as adContent before slot 8 (tv_deleted_num). A mismatched index fails at the
    // cast, or wires the wrong view.
    super(bindingComponent, root, 1
        , (RoundImageView) bindings[4], (CardView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[3], (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[7], (ViewTitleBinding) bindings[1], (TextView) bindings[12], (TextView) bindings[8]
        , (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[10]
        );
    // The root itself is slot 0. Its tag is cleared after mapping, and setRootTag then links this
    // binding to the root.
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
    // A pending rebind in the title include also counts as pending for this screen.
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
    executeBindingsOn(this.titleInclude);
  }
}
