/*
 * Returns the profile screen to its top when tapped.
 */
package app.social.listener;

import android.view.View;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;

import app.databinding.MainBaseBinding;

public class ScrollToTopClickListener implements View.OnClickListener {

    public final MySocialProfileActivity activity;

    public ScrollToTopClickListener(MySocialProfileActivity mySocialProfileActivity) {
        this.activity = mySocialProfileActivity;
    }

    @Override
    public void onClick(View view) {
        MainBaseBinding binding = (MainBaseBinding) activity.binding;
        // The app bar is expanded as well as the list scrolled to item 0, so the header shows
        // again rather than staying collapsed.
        binding.appBar.setExpanded(true);
        ((MainBaseBinding) activity.binding).recycler.scrollToPosition(0);
    }
}
