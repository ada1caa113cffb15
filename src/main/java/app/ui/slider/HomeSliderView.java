package app.ui.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltaro.velnovia.R;

import d.e.a.a.f_2;
import d.e.a.a.h.c;
import d.l.a.t_2;
import d.l.a.x;

import java.util.Objects;

/**
 * Slide view showing an image and an optional description.
 */
public class HomeSliderView extends c {
    public HomeSliderView(Context context) {


        super(context);
    }

    @Override
    public View a() {

        View v = LayoutInflater.from (a).inflate(R.layout.home_slider_view, null);
        ImageView target = (ImageView)v.findViewById(R.id.daimajia_slider_image);
        TextView description = (TextView)v.findViewById(R.id.description);

        // An empty description hides its view, so no blank text row takes up space.
        if(e.isEmpty())
        {
            description.setVisibility(View.GONE);
        }
        else
        {
            description.setVisibility(View.VISIBLE);
        }

        description.setText(e);

        v.setOnClickListener(new d.e.a.a.h.a(this,this));
        // Fails fast with a NullPointerException if d_5 is null.
        Objects.requireNonNull((f_2) d_5);
        t_2 imageLoader = t_2.d();
        // With no image source, no load is started and the image view stays as inflated.
        if(b != null)
        {
            x requestCreator = imageLoader.g(b);
            requestCreator.c = true;
            requestCreator.d(target, new d.e.a.a.h.b(this, v, this));
        }

        return v;
    }
}
