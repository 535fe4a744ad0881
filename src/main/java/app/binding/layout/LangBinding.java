/*
 * Binds activity_lang into a nine-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * view_title, and slots 2 to 8 the seven language cards. The constructor passes those slots to
 * LangBaseBinding in its alphabetical parameter order and invalidates. Rebinding only forwards to
 * the title include.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.photosrecovery.deletedimagerecovery.R;

public class LangBinding extends LangBaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Nine slots: root, title include, and the seven card ids numbered 2 to 8 below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    INCLUDES.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots are numbered in the order listed here, not alphabetically. For example, cv_english is
    // slot 2 and cv_arabic is slot 3.
    VIEWS_WITH_IDS.put(R.id.cv_english, 2);
    VIEWS_WITH_IDS.put(R.id.cv_arabic, 3);
    VIEWS_WITH_IDS.put(R.id.cv_french, 4);
    VIEWS_WITH_IDS.put(R.id.cv_indonesian, 5);
    VIEWS_WITH_IDS.put(R.id.cv_portuguese, 6);
    VIEWS_WITH_IDS.put(R.id.cv_spanish, 7);
    VIEWS_WITH_IDS.put(R.id.cv_russian, 8);
  }

  public LangBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }
  private LangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the index remapping: the base expects arabic first, so slot 3 comes before slot 2
    // (english). Russian is slot 8 but precedes spanish at slot 7. Swapping two indices would
    // silently bind the wrong card, because all of them are CardView.
    super(bindingComponent, root, 1
        , (CardView) bindings[3], (CardView) bindings[2], (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6]
        , (CardView) bindings[8], (CardView) bindings[7], (ViewTitleBinding) bindings[1]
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
    // The title include is invalidated along with this binding, so both refresh in the next
    // rebind.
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
    // A pending title rebind also makes this binding report pending work.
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
