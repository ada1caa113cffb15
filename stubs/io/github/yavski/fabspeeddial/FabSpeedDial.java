// Stands in for io.github.yavski:fab-speed-dial (FabSpeedDial), which Maven Central doesn't serve:
// a floating action button that opens the menu given by the layout attribute app:fabMenu (declared
// in stubs/res/values/attrs.xml) and reports the chosen item to its MenuListener.
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabSpeedDial extends FrameLayout {

    /** Told which menu item the user chose. */
    public interface MenuListener {
        /**
         * The library's MenuListener also declares onPrepareMenu and onMenuClosed. This stub has
         * neither and never calls them.
         */
        boolean onMenuItemSelected(MenuItem menuItem);
    }

    private final FloatingActionButton fab;
    private final int menuRes;
    private MenuListener menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("fabMenu", "attr", context.getPackageName());
        int menu = 0;
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
            menu = a.getResourceId(0, 0);
            a.recycle();
        }
        menuRes = menu;
        fab = new FloatingActionButton(context);
        fab.setImageResource(android.R.drawable.ic_menu_sort_by_size);
        fab.setOnClickListener(v -> openMenu());
        addView(fab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /** Shows the menu items above the button; a chosen item goes to the listener. */
    public void openMenu() {
        // The library fans the items out as small labelled buttons above the fab. Here they appear
        // in a plain PopupMenu anchored to it.
        PopupMenu popup = new PopupMenu(getContext(), fab);
        if (menuRes != 0) popup.inflate(menuRes);
        popup.setOnMenuItemClickListener(item -> menuListener != null && menuListener.onMenuItemSelected(item));
        popup.show();
    }
}
