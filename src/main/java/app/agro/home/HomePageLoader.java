/*
 * A Runnable that asks the home view model for one part of the home screen, chosen by type, and
 * observes the reply on the fragment's lifecycle. Type 3 requests the group link, passing the
 * user's state and selected user type; any other type is passed to getHomePage as the page number.
 */
package app.agro.home;

import app.util.AppUtils;

public
class HomePageLoader implements Runnable
{

    public final HomeScrollListener owner;

    public final int                type;


    public
    HomePageLoader (HomeScrollListener bindingClass, int type)
    {
        owner = bindingClass;
        this.type = type;
    }

    @Override
    public void run ()
    {
        // The fragment is reached through the owning scroll listener, so the loader keeps no
        // fragment reference of its own.
        HomeFragment fragment = owner.fragment;
        // type 3 loads the WhatsApp group, every other type a home page section
        if (type == 3)
        {
            fragment.viewModel.getWhatsAppGroup(AppUtils.getUserState(fragment.getActivity()), AppUtils.getSelectedUserType(fragment.getActivity()))
                              .observe(fragment, new WhatsappGroupObserver(fragment));
        }
        else
        {
            fragment.viewModel.getHomePage(type)
                              .observe(fragment, new HomeContentObserver(fragment, type));
        }
    }
}
