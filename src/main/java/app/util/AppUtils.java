package app.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import d.g.b.c.i.a.d3;
import lib.badge.widget.BadgeDrawable;

/**
 * Readable names for the app's shared helpers; the work is done in d3.
 */
public class AppUtils {

    // ---- language

    public static String getLocalizedText(Context context, String english, String hindi) {
        return d3.Z(context, english, hindi);
    }

    public static String getLocalizedString(Context context, String english, String hindi) {
        return d3.Z(context, english, hindi);
    }

    public static String localizedText(Context context, String english, String hindi) {
        return d3.Z(context, english, hindi);
    }

    public static String getLocalizedTitle(Context context, String english, String hindi) {
        return d3.Z(context, english, hindi);
    }

    public static String getDescriptionHtml(Context context, String english, String hindi) {
        return d3.Z(context, english, hindi);
    }

    /** The title of a crop-problem class code. */
    public static String getLocalizedValue(Context context, String code) {
        return d3.Q(context, code);
    }

    // ---- images

    public static void loadImage(ImageView imageView, String url) {
        d3.u0(imageView, url);
    }

    public static void showImage(ImageView imageView, String url) {
        d3.u0(imageView, url);
    }

    /** The image with corners rounded by the radius in pixels. */
    public static void loadImage(ImageView imageView, String url, int radius) {
        d3.B0(imageView, url, radius);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int placeholder, int error) {
        d3.w0(imageView, url, placeholder, error);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        d3.D0(imageView, url);
    }

    public static int getShadeColor(Context context, String shade) {
        return d3.X(context, shade);
    }

    public static int colorFromShade(Context context, String shade) {
        return d3.X(context, shade);
    }

    /** The cart badge: white count on red, 10sp. */
    public static BadgeDrawable.Config createBadgeConfig(Context context) {
        return new BadgeDrawable.Config(Color.RED, Color.WHITE,
                10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    // ---- results, view models, sizes, text

    public static <T> BasePojo<T> createErrorPojo(String message, int status) {
        return d3.S(message, status);
    }

    public static <T extends ViewModel> T getViewModel(Class<T> cls, ViewModelStoreOwner owner) {
        return d3.e0(cls, owner);
    }

    public static int dpToPx(Context context, int dp) {
        return d3.H(context, dp);
    }

    public static int getGridSpanCount(Context context) {
        return d3.n(context);
    }

    public static String formatDate(String value, String fromPattern, String toPattern) {
        return d3.B(value, fromPattern, toPattern);
    }

    public static String extractYoutubeId(String url) {
        return d3.c0(url);
    }

    public static String getVideoCode(String url) {
        return d3.c0(url);
    }

    /** The tags of the text as the content_replacement JSON list. */
    public static String getEditTextValue(AutoCompleteTagEditText editText) {
        return d3.T0(editText);
    }

    // ---- the signed-in user

    public static String getLoggedInUserId(Context context) {
        return d3.j1(context);
    }

    public static String getUserId(Context context) {
        return d3.j1(context);
    }

    /** The user id, which the profile update sends as its key. */
    public static String getAuthToken(Context context) {
        return d3.j1(context);
    }

    public static String getSavedDistrict(Context context) {
        return d3.h1(context);
    }

    /** The saved company line, which the profile update sends back as company. */
    public static String getSavedPhone(Context context) {
        return d3.i1(context);
    }

    public static String getSelectedUserType(Context context) {
        return d3.n1(context);
    }

    public static String getUserImagePath(Context context) {
        return d3.k1(context);
    }
}
