package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;

/**
 * Holds the home screen views: three recyclers, a slider, five images and four image layouts.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;
  @NonNull
  public final Button viewAllButton;
  @NonNull
  public final RecyclerView bannerRecycler;
  @NonNull
  public final RecyclerView featuredRecycler;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;
  @NonNull
  public final ImageView image3;
  @NonNull
  public final ImageView image4;
  @NonNull
  public final ImageView image5;
  @NonNull
  public final RelativeLayout layout1;
  @NonNull
  public final RelativeLayout layout2;
  @NonNull
  public final RelativeLayout layout3;
  @NonNull
  public final RelativeLayout layout4;
  @NonNull
  public final SliderLayout slider;

  /**
   * Order matters. Subclasses pass recyclers, the button, images 1 to 5, then layouts 1 to 4 and
   * the slider, with casts matching each type.
   */
  public HomeBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView categoryRecycler, @NonNull Button viewAllButton,
      @NonNull RecyclerView bannerRecycler, @NonNull RecyclerView featuredRecycler,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull SliderLayout slider) {
    // The observable field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.viewAllButton = viewAllButton;
    this.bannerRecycler = bannerRecycler;
    this.featuredRecycler = featuredRecycler;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.slider = slider;
  }
}
