/*
 * Click handler for the rate button that opens the app's fixed store listing address through
 * IntentUtils, with the fragment's activity as context.
 */
package app.agro.home;

import android.view.View;

import app.velnovia.ui.IntentUtils;

public
class PlayStoreClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    PlayStoreClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        IntentUtils.openUrl("https://play.google.com/store/apps/details?id=com.example.farmhelper", fragment.getActivity());
    }
}
