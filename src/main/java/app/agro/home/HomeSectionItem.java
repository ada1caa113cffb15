package app.agro.home;

import android.net.Uri;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomeSlider;

import java.util.List;
import app.util.AppUtils;

/**
 * Holds a fragment, a list and an index together, all fixed when it is built. It is the click
 * listener of the home slide at that index: a slide with a link opens it through the app's link
 * router; a slide without one does nothing.
 */
public
class HomeSectionItem implements BaseSliderView.OnSliderClickListener
{
    public final HomeFragment fragment;

    public final List         items;

    public final int          index;


    public
    HomeSectionItem (HomeFragment fragment, List items, int index)
    {
        this.fragment = fragment;
        this.items = items;
        this.index = index;
    }

    @Override
    public
    void onSliderClick (BaseSliderView slider)
    {
        String url = ((HomeSlider) items.get(index)).getUrl();
        if (url != null && !url.isEmpty())
        {
            AppUtils.openAppLink(fragment.getActivity(), Uri.parse(url));
        }
    }
}
