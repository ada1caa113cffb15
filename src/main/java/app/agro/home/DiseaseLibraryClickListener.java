/*
 * Click handler that opens the disease library screen, building its intent from the home
 * fragment's host activity as context.
 */
package app.agro.home;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;

public
class DiseaseLibraryClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    DiseaseLibraryClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {
        fragment.startActivity(new Intent(fragment.getActivity(), DiseaseLibraryActivity.class));
    }
}
