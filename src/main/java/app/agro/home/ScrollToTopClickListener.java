/*
 * Click handler that brings the social feed back to its start.
 */
package app.agro.home;

import android.view.View;

public
class ScrollToTopClickListener implements View.OnClickListener
{
    public final SocialFeedFragment fragment;


    public ScrollToTopClickListener (SocialFeedFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick (View v)
    {
        // The app bar is expanded first so the header shows again together with the first post.
        fragment.contentBinding.appBar.setExpanded(true);
        fragment.contentBinding.feedRecycler.scrollToPosition(0);
    }
}
