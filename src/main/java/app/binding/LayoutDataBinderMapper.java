/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout,
 * for twelve layouts. A static table maps each known layout id to a local key from 1 to 12.
 * getDataBinder looks up that key, requires the root view to carry a tag, and builds the binding
 * class for the key only when the tag equals the expected "layout/<name>_0" string. Unknown ids
 * give null, and collectDependencies returns one more mapper, from the base-adapters library, for
 * the framework to consult.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.ActivityCateBinding;
import app.binding.layout.FileInfoBinding;
import app.binding.layout.HomeBinding;
import app.binding.layout.HowUseBinding;
import app.binding.layout.LangBinding;
import app.binding.layout.OverBinding;
import app.binding.layout.RecoverBinding;
import app.binding.layout.RestoredBinding;
import app.binding.layout.SettingBinding;
import app.binding.layout.SplashBinding;
import app.binding.layout.ViewImageBinding;
import app.binding.layout.ViewTitleBindingImpl;

import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local case key. The capacity of 12 matches the twelve entries
     * put below. SparseIntArray.get returns 0 for an absent key, so the keys start at 1 and 0
     * stays free to mean "layout not handled here".
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    static {
        // Every key put here needs a matching case in getDataBinder. A key with no case falls
        // through the switch, and the method then returns null even though the layout is known.
        LAYOUT_IDS.put(R.layout.activity_cate, 1);
        LAYOUT_IDS.put(R.layout.activity_file_info, 2);
        LAYOUT_IDS.put(R.layout.activity_home, 3);
        LAYOUT_IDS.put(R.layout.activity_how_use, 4);
        LAYOUT_IDS.put(R.layout.activity_lang, 5);
        LAYOUT_IDS.put(R.layout.activity_over, 6);
        LAYOUT_IDS.put(R.layout.activity_recover, 7);
        LAYOUT_IDS.put(R.layout.activity_restored, 8);
        LAYOUT_IDS.put(R.layout.activity_setting, 9);
        LAYOUT_IDS.put(R.layout.activity_splash, 10);
        LAYOUT_IDS.put(R.layout.view_image, 11);
        LAYOUT_IDS.put(R.layout.view_title, 12);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: an id missing from the table gives 0, the test below fails, and the method
        // returns null without reading the view's tag.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch. A known layout whose root has no tag therefore
            // fails with a RuntimeException, not with the per-layout IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the exact string with the _0 suffix is accepted. Any other tag on this
                    // root throws, and the message names the layout and the tag received.
                    if ("layout/activity_cate_0".equals(tag)) {
                        return new ActivityCateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cate is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_file_info_0".equals(tag)) {
                        return new FileInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_info is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_how_use_0".equals(tag)) {
                        return new HowUseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_how_use is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_lang_0".equals(tag)) {
                        return new LangBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_over_0".equals(tag)) {
                        return new OverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_over is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_recover_0".equals(tag)) {
                        return new RecoverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recover is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_restored_0".equals(tag)) {
                        return new RestoredBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_restored is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/view_image_0".equals(tag)) {
                        return new ViewImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/view_title_0".equals(tag)) {
                        // This case builds ViewTitleBindingImpl. The other cases construct the
                        // class used for their layout directly.
                        return new ViewTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are absent from the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read on
        // empty input.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known id with an untagged first view
            // this throws; every other path falls through to return null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one extra mapper, which the framework can consult for layouts that this
        // class maps to null.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
