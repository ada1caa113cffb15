/*
 * Builds the view for one slide. It inflates the slide layout and shows the description only when
 * it has text. It makes the whole view report clicks to the slider's listener and loads the image
 * from its URL with Picasso, hiding the loading bar when the load ends.
 */
package app.ui.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltaro.velnovia.R;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class HomeSliderView extends BaseSliderView {
    public HomeSliderView(Context context) {


        super(context);
    }

    @Override
    public View getView() {

        // Inflated with no parent, so the layout's root parameters are left to the slider that
        // adds the view.
        View v = LayoutInflater.from (getContext()).inflate(R.layout.home_slider_view, null);
        ImageView target = (ImageView)v.findViewById(R.id.daimajia_slider_image);
        TextView description = (TextView)v.findViewById(R.id.description);

        // A null or empty description is GONE, so it takes no space; the text is still set below
        // in both cases.
        if(getDescription() == null || getDescription().isEmpty())
        {
            description.setVisibility(View.GONE);
        }
        else
        {
            description.setVisibility(View.VISIBLE);
        }

        description.setText(getDescription());

        // A click hands this slide to its click listener, when one is set.
        v.setOnClickListener(view -> {
            if (mOnSliderClickListener != null) {
                mOnSliderClickListener.onSliderClick(this);
            }
        });
        Picasso imageLoader = Picasso.get();
        // With no URL, no load starts and the loading bar stays visible.
        if(getUrl() != null)
        {
            RequestCreator requestCreator = imageLoader.load(getUrl());
            // noFade makes the image appear without Picasso's fade-in.
            requestCreator.noFade();
            // The loading bar goes once the image has loaded or failed.
            requestCreator.into(target, new Callback() {
                @Override
                public void onSuccess() {
                    v.findViewById(R.id.loading_bar).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    v.findViewById(R.id.loading_bar).setVisibility(View.INVISIBLE);
                }
            });
        }
        return v;
    }
}
