// Stands in for the data-binding runtime library (androidx.databinding:databinding-runtime), which
// Maven Central doesn't serve.
package androidx.databinding;

import android.view.View;

/** Finds the binding class for a layout: the app's map (DataBinderMapperImpl) extends this. */
public abstract class DataBinderMapper {

    /** Makes the binding of layout {@code layoutId} over its inflated root, or null if it has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root view tag "layout/<name>_0", or 0 if the tag names no bound layout. */
    public abstract int getLayoutId(String tag);
}
