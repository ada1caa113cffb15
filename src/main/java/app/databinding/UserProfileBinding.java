/*
 * Stores the profile screen's header views and menu rows, passed in by a subclass, as public final
 * fields for activity code to use. Most fields carry names that differ from their parameters, so
 * the assignments below are the only link between a layout id and the field that holds its view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the user profile screen: a collapsing header with the user's picture and
 * details, and the rows of the profile menu.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CircleImageView profileImage;
    public final LinearLayout dealerStatusButton;
    public final LinearLayout changeLanguageButton;
    public final LinearLayout editProfileButton;
    public final LinearLayout deliveryAddressButton;
    public final LinearLayout orderHistoryButton;
    public final LinearLayout socialProfileButton;
    public final Toolbar toolbar;
    public final TextView emailText;
    public final LinearLayout userLayout;
    public final TextView locationText;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView typeText;

    /**
     * Arguments are positional, and with seven LinearLayouts and five TextViews among them, a
     * misordered call still compiles but binds each row or text to the wrong field.
     */
    public UserProfileBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar
            , CircleImageView ivUserImage, LinearLayout layRaldaraProfile, LinearLayout layChangeLanguage
            , LinearLayout layEditProfile, LinearLayout layMyDeliveryAddress, LinearLayout layOrder
            , LinearLayout laySocialProfile, Toolbar toolbar, TextView userCompany, LinearLayout userLayout
            , TextView userLocation, TextView userMobile, TextView userName, TextView userType) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.profileImage = ivUserImage;
        // The view passed as layRaldaraProfile is exposed as dealerStatusButton.
        this.dealerStatusButton = layRaldaraProfile;
        this.changeLanguageButton = layChangeLanguage;
        this.editProfileButton = layEditProfile;
        this.deliveryAddressButton = layMyDeliveryAddress;
        // orderHistoryButton is the row passed as layOrder.
        this.orderHistoryButton = layOrder;
        this.socialProfileButton = laySocialProfile;
        this.toolbar = toolbar;
        // emailText holds the view passed as userCompany, so text written through emailText
        // appears in that view.
        this.emailText = userCompany;
        this.userLayout = userLayout;
        this.locationText = userLocation;
        this.mobileText = userMobile;
        this.nameText = userName;
        this.typeText = userType;
    }
}
