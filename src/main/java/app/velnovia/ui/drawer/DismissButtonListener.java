/*
 * Click listener that dismisses the popup held by the given SearchBarHelper; host.popup must
 * already exist when the click arrives.
 */
package app.velnovia.ui.drawer;

import android.view.View;

public class DismissButtonListener implements View.OnClickListener {
    public final SearchBarHelper host;

    public DismissButtonListener(SearchBarHelper host) { this.host = host; }

    @Override
    public void onClick(View view) {
        host.popup.dismiss();
    }
}
