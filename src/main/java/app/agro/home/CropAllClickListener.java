/*
 * Click handler that opens the screen listing all crops, using the home fragment's activity as the
 * intent's context.
 */
package app.agro.home;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.crop.CropAllActivity;

public
class CropAllClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    CropAllClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        fragment.startActivity(new Intent(fragment.getActivity(), CropAllActivity.class));
    }
}
