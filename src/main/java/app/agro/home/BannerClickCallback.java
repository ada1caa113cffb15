/*
 * Holds the home fragment and is handed to the static banner adapter as its banner action
 * listener.
 */
package app.agro.home;

import app.adapter.home.StaticBannerAdapter;

public
class BannerClickCallback implements StaticBannerAdapter.BannerActionListener
{
    public final HomeFragment fragment;


    public
    BannerClickCallback (HomeFragment fragment)
    {
        this.fragment = fragment;
    }
}
