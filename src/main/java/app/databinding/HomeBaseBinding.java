/*
 * Holds the home screen's views as fourteen final fields: three recyclers, a button, five images,
 * four RelativeLayout sections and an image slider. A subclass maps the views and passes them
 * through the single constructor, which stores each one once. Nothing here binds data, so callers
 * read the fields and set the views up themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;
  @NonNull
  public final Button allCropsButton;
  @NonNull
  public final RecyclerView bannerRecycler;
  @NonNull
  public final RecyclerView cropRecycler;
  /**
   * Two ImageView arguments swapped by a subclass raise no error, so the constructor's order is
   * the only thing tying image1 to image5 to their views.
   */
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
  public final RelativeLayout blogButton;
  @NonNull
  public final RelativeLayout diseaseLibraryButton;
  @NonNull
  public final RelativeLayout machineBlogButton;
  @NonNull
  public final RelativeLayout inactiveButton;
  /**
   * A SliderLayout from the com.daimajia slider library; it gets no setup here.
   */
  @NonNull
  public final SliderLayout slider;

  /**
   * Order matters. Subclasses pass recyclers, the button, images 1 to 5, then the four section
   * layouts and the slider, with casts matching each type.
   */
  public HomeBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView categoryRecycler, @NonNull Button allCropsButton,
      @NonNull RecyclerView bannerRecycler, @NonNull RecyclerView cropRecycler,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull RelativeLayout blogButton,
      @NonNull RelativeLayout diseaseLibraryButton, @NonNull RelativeLayout machineBlogButton,
      @NonNull RelativeLayout inactiveButton, @NonNull SliderLayout slider) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.allCropsButton = allCropsButton;
    this.bannerRecycler = bannerRecycler;
    this.cropRecycler = cropRecycler;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.blogButton = blogButton;
    this.diseaseLibraryButton = diseaseLibraryButton;
    this.machineBlogButton = machineBlogButton;
    this.inactiveButton = inactiveButton;
    // Every field is final and is assigned once here, so all fourteen are set before any subclass
    // code runs.
    this.slider = slider;
  }
}
