/*
 * Static helpers with no shared state except the log tag. Each user getter opens an
 * AgroDatabaseHelper, reads one column of the saved user row through user() and closes the
 * database, so every call is a separate query. saveUser writes that row under Id 1 with
 * replace-on-conflict, so repeated saves overwrite the same row. The image methods hand a URL or
 * resource to Picasso's shared instance. openAppLink parses a URI into a screen name and an id and
 * launches the matching activity by class name.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.utils.aModelDMO.SocialFeedModel;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.cart.AgroDatabaseHelper;
import app.text.PathogenClass;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import lib.badge.widget.BadgeDrawable;
import support.ui.locale.LocaleHelper;

/**
 * The app's shared static helpers: the signed-in user's row, language-picked text, image loading,
 * dates and prices, ViewModel lookup, the error result of the repositories, the in-app link router
 * and logging.
 */
public class AppUtils {

    private static final String TAG = "AppHelpers";

    // ---- language

    /** The English text, or the Hindi one when the app language is not English. */
    public static String getLocalizedText(Context context, String english, String hindi) {
        // The comparison ignores case, and any language code other than "en" gets the Hindi text.
        return LocaleHelper.getLanguage(context).equalsIgnoreCase("en") ? english : hindi;
    }

    /**
     * This method and the three after it only forward to getLocalizedText, so all four choose the
     * text the same way.
     */
    public static String getLocalizedString(Context context, String english, String hindi) {
        return getLocalizedText(context, english, hindi);
    }

    public static String localizedText(Context context, String english, String hindi) {
        return getLocalizedText(context, english, hindi);
    }

    public static String getLocalizedTitle(Context context, String english, String hindi) {
        return getLocalizedText(context, english, hindi);
    }

    public static String getDescriptionHtml(Context context, String english, String hindi) {
        return getLocalizedText(context, english, hindi);
    }

    /** The title of a crop-problem class code (IN, FU, WE, DF, OT); the code itself if unknown. */
    public static String getLocalizedValue(Context context, String code) {
        // This is a linear, case-insensitive scan, so "fu" matches FU. A null code matches nothing
        // and is returned as null.
        for (PathogenClass pathogenClass : PathogenClass.values()) {
            if (pathogenClass.code.equalsIgnoreCase(code)) {
                return context.getString(pathogenClass.titleRes);
            }
        }
        return code;
    }

    // ---- images

    public static void loadImage(ImageView imageView, String url) {
        // Loading is asynchronous. Picasso cancels any earlier request still pending for the same
        // ImageView before starting this one.
        Picasso.get().load(url).into(imageView);
    }

    public static void showImage(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    /** The image with its corners rounded by the radius in pixels. */
    public static void loadImage(ImageView imageView, String url, int radius) {
        // The second argument is a margin of 0, so the rounded corners sit at the image's own
        // edge.
        Picasso.get().load(url).transform(new RoundedCornersTransformation(radius, 0)).into(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int placeholder) {
        Picasso.get().load(url).placeholder(placeholder).into(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int placeholder, int error) {
        Picasso.get().load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /** An avatar into a CircleImageView, which can't draw Picasso's fade. */
    public static void loadCircleImage(ImageView imageView, String url) {
        Picasso.get().load(url).noFade().into(imageView);
    }

    public static void showImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void loadResizedImage(ImageView imageView, int resId, int placeholder, int error, int width, int height) {
        // resize alone scales to exactly width by height in pixels, so the aspect ratio is not
        // kept.
        Picasso.get().load(resId).placeholder(placeholder).error(error).resize(width, height).into(imageView);
    }

    public static void loadResizedImage(ImageView imageView, String url, int placeholder, int error, int width, int height) {
        Picasso.get().load(url).placeholder(placeholder).error(error).resize(width, height).into(imageView);
    }

    /** A colour picked at random from the array mdcolor_<shade> (e.g. mdcolor_400). */
    public static int getShadeColor(Context context, String shade) {
        // getIdentifier returns 0 when no array has that name, and obtainTypedArray then throws
        // Resources.NotFoundException.
        int arrayId = context.getResources().getIdentifier("mdcolor_" + shade, "array", context.getPackageName());
        TypedArray colors = context.getResources().obtainTypedArray(arrayId);
        // Casting floors the product into 0..length-1. For example, length 10 and a random 0.73
        // give index 7. Color.GRAY is returned when the chosen entry holds no colour.
        int color = colors.getColor((int) (Math.random() * colors.length()), Color.GRAY);
        // The TypedArray must be recycled only after the colour is read from it.
        colors.recycle();
        return color;
    }

    public static int colorFromShade(Context context, String shade) {
        return getShadeColor(context, shade);
    }

    /** The cart badge: white count on red, 10sp. */
    public static BadgeDrawable.Config createBadgeConfig(Context context) {
        // scaledDensity follows the user's font scale, so a scale of 3 gives a 30 px text size.
        return new BadgeDrawable.Config(Color.RED, Color.WHITE,
                10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    // ---- results, view models, sizes, text

    /** The result a repository hands on when a call can't be made or fails (5 no internet, 6 error). */
    public static <T> BasePojo<T> createErrorPojo(String message, int status) {
        // The result carries no data, only the message and the status code.
        BasePojo<T> pojo = new BasePojo<>();
        pojo.setMessage(message);
        pojo.setResStatus(status);
        return pojo;
    }

    /** The owner's ViewModel of the class, made by the owner's default factory on first use. */
    public static <T extends ViewModel> T getViewModel(Class<T> cls, ViewModelStoreOwner owner) {
        // The same owner gets the same instance on every call; different owners get separate
        // instances.
        return new ViewModelProvider(owner).get(cls);
    }

    public static int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel. For example, 10dp at density 2.625 is 26.25,
        // which becomes 26.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Columns for a grid of tiles about 120dp wide. */
    public static int getGridSpanCount(Context context) {
        // For example, 1080 px at density 2.625 is about 411dp, and 411/120 = 3.43 gives 3
        // columns. Math.max keeps at least one column on screens narrower than 120dp.
        float widthDp = context.getResources().getDisplayMetrics().widthPixels
                / context.getResources().getDisplayMetrics().density;
        return Math.max(1, (int) (widthDp / 120));
    }

    /** A price with two decimals, e.g. 361.5 -> "361.50". */
    public static String formatPrice(double amount) {
        // Locale.ENGLISH keeps "." as the decimal mark whatever the device locale is.
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /** The date re-written from one pattern to another; the value unchanged if it doesn't parse. */
    public static String formatDate(String value, String fromPattern, String toPattern) {
        try {
            // Parsing uses English, so month names in the input match; output uses the device
            // locale. A new formatter is made on each call because SimpleDateFormat keeps mutable
            // state.
            return new SimpleDateFormat(toPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }

    /** The date as time passed since then ("5 minutes ago"); the value unchanged if it doesn't parse. */
    public static String getTimeAgo(String value, String pattern) {
        try {
            long time = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value).getTime();
            // With minute resolution, differences under a minute are given in minutes. A future
            // date reads as "in ..." rather than "... ago".
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Captures the id that follows youtu.be/, a v= query parameter, /embed/, /shorts/ or /v/: six
     * or more letters, digits, '_' or '-'. A following '&' ends the id, so "watch?v=abcDEF123&t=5"
     * yields "abcDEF123".
     */
    private static final Pattern YOUTUBE_ID =
            Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{6,})");

    /** The video id of a YouTube link; the text itself when it holds no link (an id already). */
    public static String extractYoutubeId(String url) {
        Matcher matcher = YOUTUBE_ID.matcher(url);
        // Only the first match is used.
        return matcher.find() ? matcher.group(1) : url;
    }

    public static String getVideoCode(String url) {
        return extractYoutubeId(url);
    }

    /** The first non-blank character of the text, as the initial of a list row; "" for a blank text. */
    public static String getInitial(String text) {
        String trimmed = text.trim();
        // The text is trimmed first, so "  apple" gives "a".
        return trimmed.isEmpty() ? "" : trimmed.substring(0, 1);
    }

    public static String getTrimmedText(Editable text) {
        return text.toString().trim();
    }

    /** The tag text shown for an inserted tag; bold, the same length as the value. */
    public static CharSequence styleTag(int type, String value) {
        SpannableString styled = new SpannableString(value);
        // The span covers the whole value. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either
        // edge from being bolded.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    /** The tags of the text as the JSON list the server keeps in content_replacement. */
    public static String getEditTextValue(AutoCompleteTagEditText editText) {
        // The list is written as a JSON array, and each element is serialized by its runtime type.
        return new Gson().toJson(editText.getReplacements(), List.class);
    }

    public static JsonElement parseJson(String json) {
        // Malformed JSON makes this throw JsonSyntaxException.
        return JsonParser.parseString(json);
    }

    /** The feed rows for a page of posts. */
    public static List<SocialFeedModel> toFeedRows(List posts) {
        List<SocialFeedModel> rows = new ArrayList<>();
        for (Object post : posts) {
            // Each post is wrapped as a POST_FEED row, in input order. The raw List accepts any
            // element type.
            rows.add(new SocialFeedModel<>(SocialFeedModel.FeedEnum.POST_FEED, post));
        }
        return rows;
    }

    // ---- the signed-in user (row 1 of user_table)

    /** Saves the signed-in user as row 1 of user_table, replacing any earlier user. */
    public static void saveUser(Context context, String userId, String mobile, String name, String city,
                                String state, String userType, String company, String dealerStatus, String imageUrl) {
        SQLiteDatabase db = new AgroDatabaseHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        // The fixed Id 1 combined with CONFLICT_REPLACE makes a second save delete and reinsert
        // row 1 rather than add a row. Columns not put here come back at their defaults.
        values.put("Id", 1);
        values.put("userid", userId);
        values.put("mobile_no", mobile);
        values.put("user_name", name);
        values.put("user_city", city);
        values.put("state", state);
        values.put("user_type", userType);
        values.put("company", company);
        values.put("dealer_status", dealerStatus);
        values.put("img_url", imageUrl);
        db.insertWithOnConflict("user_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Each save opens its own helper and closes the database when done.
        db.close();
    }

    /** One column of AgroDatabaseHelper.getUserDetails; "" when no user is saved or the value is null. */
    private static String user(Context context, int column) {
        AgroDatabaseHelper helper = new AgroDatabaseHelper(context);
        Cursor cursor = helper.getUserDetails();
        // The column indexes follow the column order of getUserDetails' cursor, and the getters
        // below depend on that order.
        String value = cursor.getCount() > 0 ? cursor.getString(column) : null;
        cursor.close();
        // The database is closed only after the cursor is closed.
        helper.getWritableDatabase().close();
        return value == null ? "" : value;
    }

    public static String getUserId(Context context) {
        return user(context, 0);
    }

    public static String getLoggedInUserId(Context context) {
        return getUserId(context);
    }

    /** The user id, which the profile update sends as its key. */
    public static String getAuthToken(Context context) {
        return getUserId(context);
    }

    public static String getUserMobile(Context context) {
        return user(context, 1);
    }

    public static String getUserName(Context context) {
        return user(context, 2);
    }

    public static String getSavedDistrict(Context context) {
        return user(context, 3);
    }

    public static String getUserState(Context context) {
        return user(context, 4);
    }

    public static String getSelectedUserType(Context context) {
        return user(context, 5);
    }

    /** The saved company (the profile's second contact line; sent back as company on edit). */
    public static String getUserCompany(Context context) {
        return user(context, 6);
    }

    public static String getUserImagePath(Context context) {
        return user(context, 8);
    }

    // ---- intents

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows the app picker on every share, even when a default app is set.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens the screen an app link names: the first path segment of a web link (the host of an
     * app-scheme link, velnovia://screen/id) picks it, the "id" query parameter or else the last
     * segment gives its id (product links may add "table_name"). No link, or an unknown screen,
     * opens home.
     */
    public static void openAppLink(Context context, Uri uri) {
        String screen = "";
        String id = null;
        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            boolean web = "http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme());
            // A web link with no path falls back to the host. String.valueOf turns a null host
            // into "null", which reaches the default case and opens home.
            screen = segments.isEmpty() || !web ? String.valueOf(uri.getHost()) : segments.get(0);
            // The hierarchy check is needed because getQueryParameter throws
            // UnsupportedOperationException on opaque URIs such as mailto:.
            id = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
            // A link with no path segments leaves id null, and null is then passed as the extra.
            if (id == null) id = uri.getLastPathSegment();
        }
        Intent intent;
        // Lower-casing with Locale.ENGLISH lets "BLOG" match, and the fixed locale keeps the
        // result independent of device-specific case rules.
        switch (screen.toLowerCase(Locale.ENGLISH)) {
            case "crop":
                intent = screen(context, "com.soltaro.velnovia.activity.crop.CropDetailActivity").putExtra("id", id);
                break;
            case "disease":
                intent = screen(context, "com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity").putExtra("id", id);
                break;
            case "blog":
                intent = screen(context, "com.soltaro.velnovia.activity.blog.BlogDetailActivity").putExtra("id", id);
                break;
            case "product":
                intent = screen(context, "com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity")
                        .putExtra("product_id", id).putExtra("table_name", uri.getQueryParameter("table_name"));
                break;
            case "pesticide":
                intent = screen(context, "com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity").putExtra("brandId", id);
                break;
            case "seed":
                intent = screen(context, "com.soltaro.velnovia.activity.seeds.SeedDetailActivity").putExtra("seedId", id);
                break;
            case "soil":
                intent = screen(context, "com.soltaro.velnovia.activity.soils.SoilDetailActivity").putExtra("soil_id", id);
                break;
            case "post":
                // The post screen loads the post again by its id, so a post that holds only the id will do.
                JsonObject post = new JsonObject();
                post.addProperty("id", id);
                intent = screen(context, "com.soltaro.velnovia.activity.social.SinglePostDetailActivity")
                        .putExtra("postData", new Gson().fromJson(post, SocialPostData.class));
                break;
            default:
                intent = screen(context, "com.soltaro.velnovia.activity.HomeActivity");
        }
        context.startActivity(intent);
    }

    /** An intent for an app screen named by its class name, so this helper needs no screen class. */
    private static Intent screen(Context context, String className) {
        // If no activity with that class name is declared, startActivity throws
        // ActivityNotFoundException.
        return new Intent().setClassName(context, className);
    }

    // ---- logging

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /** Logs a message from source; a Throwable source is logged with its stack trace. */
    public static void logDebug(String message, Object source) {
        if (source instanceof Throwable) {
            Log.d(TAG, message, (Throwable) source);
        } else {
            // A source that is not a Throwable is logged by its simple class name, for example
            // "loaded (HomeActivity)".
            Log.d(TAG, message + " (" + source.getClass().getSimpleName() + ")");
        }
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
