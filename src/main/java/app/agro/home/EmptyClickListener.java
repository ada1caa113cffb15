/*
 * Click handler that does nothing when clicked.
 */
package app.agro.home;

import android.view.View;

public
class EmptyClickListener implements View.OnClickListener
{
    /**
     * The fragment argument is accepted but never stored.
     */
    public
    EmptyClickListener (HomeFragment fragment)
    {

    }

    @Override
    public
    void onClick (View v)
    {

    }
}
