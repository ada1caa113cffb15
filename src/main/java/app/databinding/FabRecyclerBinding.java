/*
 * Holds a recycler view, a speed-dial button, two frames and the binding of an included error
 * layout in final fields, set once by a subclass such as DiseaseListBinding2. The base does not
 * link errorLayout to this binding; DiseaseListBinding2 does that with setContainedBinding after
 * this constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.yavski.fabspeeddial.FabSpeedDial;

/**
 * A common base class for binding FAB widgets and Recycler view.
 */
public abstract class FabRecyclerBinding extends ViewDataBinding {

    /**
     * A separate binding for the included layout rather than a view; the subclass drives its
     * rebinds.
     */
    public final TitleIconBinding errorLayout;

    public final RecyclerView recyclerView;

    public final FabSpeedDial fabSpeedDial;

    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public FabRecyclerBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
                                 RecyclerView recyclerView, FabSpeedDial fabSpeedDial, TitleIconBinding error,
                                 FrameLayout frameFirst, FrameLayout frameSecond) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.fabSpeedDial = fabSpeedDial;
        errorLayout = error;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
    }

}
