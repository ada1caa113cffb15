/*
 * Click handler that opens the share-app screen, with its intent built by
 * ShareAppActivity.createIntent from the home fragment's activity.
 */
package app.agro.home;

import android.view.View;

import com.soltaro.velnovia.activity.ShareAppActivity;

public
class ShareAppClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    ShareAppClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        fragment.startActivity(ShareAppActivity.createIntent(fragment.getActivity()));
    }
}
