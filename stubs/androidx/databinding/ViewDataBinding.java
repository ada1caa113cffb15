// Stands in for the data-binding runtime library (androidx.databinding:databinding-runtime), which
// Maven Central doesn't serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated layout bindings: maps an inflated layout's views to the binding's slots and
 * runs the bindings' pending work on the main looper.
 *
 * <p>Layout conventions read by {@link #mapBindings}: the layout root carries the tag
 * "layout/&lt;name&gt;_0" and takes slot 0; a view carrying the tag "binding_N" takes slot N; a view
 * whose id is a key of the binding's id map takes the mapped slot; a direct child of the view in
 * slot P whose tag is "layout/&lt;name&gt;_0" and whose name is one of the includes registered for P
 * is an included layout: its own binding is made and put in the registered slot, and its views are
 * not mapped into the parent.
 */
public abstract class ViewDataBinding {
    private static final int DATA_BINDING_TAG = androidx.databinding.library.R.id.dataBinding;

    /** The layout's root view. */
    private final View mRoot;
    /** The binding that includes this one; rebind requests go to it. */
    private ViewDataBinding mContainingBinding;

    private boolean pendingRebind;
    private boolean executing;
    /**
     * Runs the pending work whether or not the root is attached; the library, from API 19, waits
     * until the root is attached to its window again.
     */
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * Ignores the binding component and localFieldCount, which the library keeps, the count as one
     * observer slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Schedules the pending work on the main looper; an included binding asks its container. */
    protected void requestRebind() {
        ViewDataBinding container = mContainingBinding;
        if (container != null) {
            container.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        // Posts with a Handler on the main looper, or runs at once if there is none; the library
        // posts a Choreographer frame callback from API 16, so the work waits for the next frame.
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(rebindRunnable);
        } else {
            rebindRunnable.run();
        }
    }

    /** Runs the pending work now; an included binding runs its container's. */
    public void executePendingBindings() {
        ViewDataBinding container = mContainingBinding;
        if (container != null) {
            container.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(DATA_BINDING_TAG, this);
    }

    /** Walks the view tree under {@code root} and returns its views (and included bindings) by slot. */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(Object bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && view.getTag(DATA_BINDING_TAG) instanceof ViewDataBinding) return;
        int slot = slotOfTag(view.getTag(), isRoot);
        if (slot < 0 && isRoot) slot = 0;
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && slot >= 0 && slot < includes.layouts.length
                ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int n = 0; n < group.getChildCount(); n++) {
            View child = group.getChildAt(n);
            int k = names == null ? -1 : indexOfInclude(names, child.getTag(), nextInclude);
            if (k >= 0) {
                // Only a child tagged with _0 counts as an included root; the library also gathers
                // an included merge layout's further roots into that binding, which here are
                // walked as plain views.
                bindings[includes.indexes[slot][k]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][k]);
                nextInclude = k + 1;
            } else {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The slot a tag names: "layout/<name>_N" on the root, "binding_N" anywhere; else -1. */
    private static int slotOfTag(Object tag, boolean isRoot) {
        if (!(tag instanceof String)) return -1;
        String s = (String) tag;
        if (isRoot && s.startsWith("layout")) return parseIndex(s, s.lastIndexOf('_') + 1);
        if (s.startsWith("binding_")) return parseIndex(s, "binding_".length());
        return -1;
    }

    private static int parseIndex(String s, int from) {
        if (from <= 0 || from >= s.length()) return -1;
        int value = 0;
        for (int p = from; p < s.length(); p++) {
            char ch = s.charAt(p);
            if (ch < '0' || ch > '9') return -1;
            value = value * 10 + (ch - '0');
        }
        return value;
    }

    /** Which of the include names (from {@code from} on) a child's "layout/<name>_0" tag names. */
    private static int indexOfInclude(String[] names, Object tag, int from) {
        if (!(tag instanceof String)) return -1;
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) return -1;
        String name = s.substring(slash + 1, s.length() - 2);
        for (int k = from; k < names.length; k++) {
            if (name.equals(names[k])) return k;
        }
        return -1;
    }

    /** Which layouts are included under which slot, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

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
