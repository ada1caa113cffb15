/*
 * Click listener that dismisses the FullDescriptionSheet it was created with; the sheet attaches
 * it to its image view.
 */
package app.ui.sheet;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    
    public final FullDescriptionSheet fragment;
    
    public DismissClickListener(FullDescriptionSheet fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
    
}
