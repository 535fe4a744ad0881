/*
 * Binds activity_file_info into an eight-slot array: slot 0 is the root LinearLayout, slot 1 the
 * included view_title, and slots 2 to 7 the views listed in VIEWS_WITH_IDS. Those slots are passed
 * to CardInfoBinding in its parameter order. The class keeps a dirty flag, passes invalidation on
 * to the title include, and on execution only rebinds the title.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

public class FileInfoBinding extends CardInfoBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Eight slots: root, title include, and the six id-mapped views numbered 2 to 7 below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.lv_content, 2);
    VIEWS_WITH_IDS.put(R.id.im_header, 3);
    VIEWS_WITH_IDS.put(R.id.tv_size, 4);
    VIEWS_WITH_IDS.put(R.id.tv_type, 5);
    VIEWS_WITH_IDS.put(R.id.tv_time, 6);
    VIEWS_WITH_IDS.put(R.id.cv_extract_apk, 7);
  }

  public FileInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }
  private FileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 7
    // (cv_extract_apk) goes first as extractApkCard, and slot 4 (tv_size) comes before slot 6
    // (tv_time) and slot 5 (tv_type). Renumbering VIEWS_WITH_IDS means updating these indices too.
    super(bindingComponent, root, 1
        , (CardView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[2], (ViewTitleBinding) bindings[1], (TextView) bindings[4]
        , (TextView) bindings[6], (TextView) bindings[5]
        );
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
    // The title include is invalidated together with this binding, so one rebind pass refreshes
    // both.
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
    // The flag is read and cleared under the same lock that invalidateAll uses. An invalidation
    // that lands after the clear leaves the flag nonzero, and its requestRebind schedules another
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    executeBindingsOn(this.titleInclude);
  }
}
