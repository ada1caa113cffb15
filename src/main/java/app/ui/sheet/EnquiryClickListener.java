/*
 * Click listener for the PromoteBusinessSheet button. It builds an i.a.a.a from the sheet's
 * hosting activity, passes two fixed strings through g and f, then calls e.
 */
package app.ui.sheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class EnquiryClickListener implements View.OnClickListener {
    
    public final PromoteBusinessSheet fragment;
    
    public EnquiryClickListener(PromoteBusinessSheet fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        i.a.a.a builder = new i.a.a.a(activity);
        builder.g("info@farmcare.example");
        builder.f("Farmcare Business Enquiry");
        builder.e();
    }
    
}
