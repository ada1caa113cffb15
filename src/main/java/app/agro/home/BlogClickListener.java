/*
 * Click handler that opens the blog screen, building the intent from the home fragment's host
 * activity.
 */
package app.agro.home;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.blog.BlogActivity;

public
class BlogClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    BlogClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        // The fragment itself starts the activity, so it must still be attached when the click
        // arrives.
        fragment.startActivity(new Intent(fragment.getActivity(), BlogActivity.class));
    }
}
