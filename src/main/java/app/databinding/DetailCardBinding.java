package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the detail card, laid out as three repeated image, heading and amount groups.
 * constraintLay and rootLayout are accepted but not stored.
 */
public abstract class DetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final CardView linearImage1;

  @NonNull
  public final CardView linearImage2;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView middleImage2;

  @NonNull
  public final ImageView middleImage3;

  @NonNull
  public final TextView tvLeftHead;

  @NonNull
  public final TextView tvLeftHead2;

  @NonNull
  public final CardView linearImage3;

  @NonNull
  public final TextView tvLeftSubHead;

  @NonNull
  public final TextView tvLeftSubHead2;

  @NonNull
  public final TextView tvLeftSubHead3;

  @NonNull
  public final TextView tvLeftSubHeadAmount;

  @NonNull
  public final TextView tvLeftSubHeadAmount2;

  @NonNull
  public final TextView tvLeftSubHeadAmount3;

  /**
   * The amount parameters drop the tv prefix but are stored in the tvLeftSubHeadAmount fields.
   * Their order must stay 1, 2, 3, because every one of them is a TextView and a mix-up would not
   * fail to compile.
   */
  public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLay, ImageView img1, CardView linearImage1, CardView linearImage2,
      ImageView middleImage, ImageView middleImage2, ImageView middleImage3,
      LinearLayout rootLayout, TextView tvLeftHead, TextView tvLeftHead2, CardView linearImage3,
      TextView tvLeftSubHead, TextView tvLeftSubHead2, TextView tvLeftSubHead3,
      TextView leftSubHeadAmount, TextView leftSubHeadAmount2, TextView leftSubHeadAmount3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.linearImage1 = linearImage1;
    this.linearImage2 = linearImage2;
    this.middleImage = middleImage;
    this.middleImage2 = middleImage2;
    this.middleImage3 = middleImage3;
    this.tvLeftHead = tvLeftHead;
    this.tvLeftHead2 = tvLeftHead2;
    this.linearImage3 = linearImage3;
    this.tvLeftSubHead = tvLeftSubHead;
    this.tvLeftSubHead2 = tvLeftSubHead2;
    this.tvLeftSubHead3 = tvLeftSubHead3;
    this.tvLeftSubHeadAmount = leftSubHeadAmount;
    this.tvLeftSubHeadAmount2 = leftSubHeadAmount2;
    this.tvLeftSubHeadAmount3 = leftSubHeadAmount3;
  }
}
