/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only the members that the app's binding classes call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;
    private ViewDataBinding containingBinding;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = this::executePendingBindings;

    /**
     * The binding component and field count are unused here, unlike the library, which keeps them
     * for observing bound objects.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        pendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else if (!pendingRebind) {
            pendingRebind = true;
            // The library waits for the next frame through Choreographer and for a started
            // lifecycle owner; this stub just posts to the root view.
            root.post(rebindRunnable);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        // The library stores the binding under its own tag id; this stub takes the view's plain
        // tag, replacing any value set there.
        view.setTag(this);
    }

    /**
     * Walks the view tree from root and returns the views (and included layouts' bindings) by slot:
     * the root by its "layout/name_N" tag, id'd views by viewsWithIds, includes by includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof ViewDataBinding) {
            return;
        }
        String layoutTag = tag instanceof String && ((String) tag).startsWith("layout/") ? (String) tag : null;
        if (isRoot && layoutTag != null) {
            int index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
            bindings[index] = view;
        } else if (layoutTag != null && includes != null) {
            String name = layoutTag.substring("layout/".length(), layoutTag.lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                int at = indexOf(includes.layouts[i], name);
                if (at >= 0 && bindings[includes.indexes[i][at]] == null) {
                    bindings[includes.indexes[i][at]] =
                            DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][at]);
                    return;
                }
            }
        }
        // Unlike the library, child views tagged "binding_N" are not mapped by their tag; they are
        // found only through viewsWithIds.
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int indexOf(String[] names, String name) {
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                if (name.equals(names[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The layouts included under each slot: their names, the slots they fill and their ids. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
