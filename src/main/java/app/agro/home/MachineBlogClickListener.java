/*
 * Click handler that starts the machine blog screen, using the home fragment's activity as the
 * context for its intent.
 */
package app.agro.home;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.blogMachine.MachineBlogActivity;

public
class MachineBlogClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    MachineBlogClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        fragment.startActivity(new Intent(fragment.getActivity(), MachineBlogActivity.class));
    }
}
