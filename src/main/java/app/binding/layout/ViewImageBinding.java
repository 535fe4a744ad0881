/*
 * Binds one grid cell of view_image: the root, the picture, the name text and the check box, each
 * cast from the slot that mapBindings fills through the id table below. All four fields are
 * public, so the adapters can reach the views through the binding. No variables are bound, so
 * invalidateAll only raises the full-rebind bit and executeBindings only lowers it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

/**
 * Binding for view_image, the grid cell. It has 4 slots: 0 is the root RelativeLayout, 1 is
 * im_image, 2 is tv_name and 3 is cb_check.
 */
public class ViewImageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Unlike the splash binding, the root is exposed as a public field.
   */
  public final RelativeLayout rootLayout;

  public final ImageView imageView;

  public final TextView nameText;

  public final CheckBox checkBox;

  private long dirtyFlags = -1L;

  static {
    // The cell includes no other layout, so only the id table is passed on.
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.im_image, 1);
    VIEWS_WITH_IDS.put(R.id.tv_name, 2);
    VIEWS_WITH_IDS.put(R.id.cb_check, 3);
  }

  public ViewImageBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the three ids mapped to 1, 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private ViewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed variables, so only the full-rebind bit is ever used.
    super(bindingComponent, root, 0);
    this.imageView = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.checkBox = (CheckBox) bindings[3];
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared first so that setRootTag can store this binding on the
    // root.
    this.rootLayout.setTag(null);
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
        // Any bit left set means a pass is still due.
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
        // The flags are taken and zeroed under the lock, so an invalidateAll from another thread
        // during this call is kept for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
