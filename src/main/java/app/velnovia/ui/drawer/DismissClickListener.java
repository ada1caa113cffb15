/*
 * Dismisses the SearchBarHelper's popup on any click of the view this is attached to, so
 * host.popup must be non-null by then.
 */
package app.velnovia.ui.drawer;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final SearchBarHelper host;

    public DismissClickListener(SearchBarHelper host) { this.host = host; }

    @Override
    public void onClick(View view) {
        host.popup.dismiss();
    }
}
