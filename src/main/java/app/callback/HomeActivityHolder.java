/*
 * Holds a HomeActivity reference as a CommunityFragment implementation and declares no methods of
 * its own.
 */
package app.callback;

import com.soltaro.velnovia.activity.HomeActivity;

import app.paging.CommunityFragment;

public class HomeActivityHolder implements CommunityFragment {
    
    // Activity
    public final HomeActivity activity;
    
    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
    
}
