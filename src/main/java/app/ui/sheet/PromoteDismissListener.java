/*
 * Click listener that dismisses the PromoteBusinessSheet it holds; the sheet attaches it to its
 * image view.
 */
package app.ui.sheet;

import android.view.View;

public class PromoteDismissListener implements View.OnClickListener {
    
    public final PromoteBusinessSheet fragment;
    
    public PromoteDismissListener(PromoteBusinessSheet fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
