/*
 * Binds activity_setting: mapBindings fills 7 slots from the static tables, and the constructor
 * passes six of them to SettingBaseBinding. invalidateAll, hasPendingBindings and executeBindings
 * keep a lock-guarded flag word in step with the view_title include's own bindings.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.data.binding.layout.SettingBaseBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

/**
 * Binding for activity_setting. It has 7 slots: 0 is the root LinearLayout, 1 is the title include
 * and 2 to 6 are the id'd views.
 */
public class SettingBinding extends SettingBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots 2 to 6 follow the order of these puts, not the order in which SettingBaseBinding's
    // constructor takes them.
    VIEWS_WITH_IDS.put(R.id.rl_privacy_policy, 2);
    VIEWS_WITH_IDS.put(R.id.rl_rate_us, 3);
    VIEWS_WITH_IDS.put(R.id.rl_share, 4);
    VIEWS_WITH_IDS.put(R.id.tv_version, 5);
    VIEWS_WITH_IDS.put(R.id.tv_path, 6);
  }

  public SettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow SettingBaseBinding's parameter order: slot 1, the include, comes
    // fourth, and slot 6 (tv_path) goes to pathText before slot 5 (tv_version) goes to
    // versionText.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (ViewTitleBinding) bindings[1]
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
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first under the lock, and the include's state
        // decides only when they are zero; for example, flags of 0 with a pending include still
        // give true.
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
        this.dirtyFlags = 0;
    }
    executeBindingsOn(this.titleInclude);
  }
}
