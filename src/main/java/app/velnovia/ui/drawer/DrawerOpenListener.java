/*
 * Click listener that opens the given DrawerLayout from its start edge, which is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package app.velnovia.ui.drawer;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerOpenListener implements View.OnClickListener {
    public final DrawerLayout drawer;

    public DrawerOpenListener(NavigationClickListener navigationListener, DrawerLayout drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        drawer.openDrawer(GravityCompat.START);
    }
}
