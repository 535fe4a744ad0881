/*
 * Binds the splash layout's root and its three id'd views. The public constructor has mapBindings
 * fill a four-slot array using the id table from the static block, and the private constructor
 * casts each slot into its field. The layout has no variables and no includes, so a rebind only
 * sets a dirty bit and asks for a pass, and executeBindings just clears that bit.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

/**
 * Binding for activity_splash. It has 4 slots: 0 is the root RelativeLayout, 1 is im_logo, 2 is
 * tv_title and 3 is tv_enter. The splash has no title include.
 */
public class SplashBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  public final ImageView logoView;

  public final TextView titleView;

  public final TextView enterView;

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // No include is declared in this layout, so mapBindings gets no include table.
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.im_logo, 1);
    VIEWS_WITH_IDS.put(R.id.tv_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_enter, 3);
  }

  public SplashBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 4 must match the highest slot number plus one, or the casts below read past the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so the dirty bits can only ever hold the
    // full-rebind flag.
    super(bindingComponent, root, 0);
    this.logoView = (ImageView) bindings[1];
    this.titleView = (TextView) bindings[2];
    this.enterView = (TextView) bindings[3];
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's layout tag before setRootTag keeps it from being read as an unbound
    // layout again.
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
        // Non-zero here means invalidateAll ran and no pass has cleared it yet.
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
        // The copy is taken and dropped because there is nothing to bind; the swap only makes
        // hasPendingBindings false until the next invalidateAll.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
