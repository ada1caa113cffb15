/*
 * Click handler that starts the post-creation screen from the social feed fragment and asks for a
 * result back.
 */
package app.agro.home;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.social.CreatePostActivity;

public
class CreatePostClickListener implements View.OnClickListener
{
    public final SocialFeedFragment fragment;


    public
    CreatePostClickListener (SocialFeedFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        // The result comes back to this fragment's onActivityResult, tagged with request code 222.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), CreatePostActivity.class),
                222);
    }
}
