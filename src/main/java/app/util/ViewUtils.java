/*
 * Static helpers that each bundle a few steps repeated across the app's screens: appending values
 * to a caller-supplied StringBuilder and showing or logging the result, filling maps and lists,
 * styling cards and recycler views, and building intents, bindings and short strings. The class
 * holds no state of its own. Any builder, list or map passed in is changed in place and stays
 * owned by the caller, so a builder reused across calls keeps everything earlier calls appended.
 * Helpers that parse model text, such as the comment-count ones, throw when that text is not a
 * whole number.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.activity.leftDrawer.AgroDictionaryActivity;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.activity.pesticide.SaltDetailActivity;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryDetailActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.DashData;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.User;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.utils.aModelDMO.DictionaryRowModel;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

import app.velnovia.ui.IntentUtils;
import app.disease.crop.DiseaseInCropFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ViewUtils {
    /**
     * Stores the given list on the row model, then returns a new empty list, so anything later
     * added to the returned list leaves the stored one unchanged.
     */
    public static ArrayList applyTermDescriptions(DictionaryRowModel dictionaryRowModel, ArrayList arrayList) {
        dictionaryRowModel.setTermDescriptions(arrayList);
        return new ArrayList();
    }

    /**
     * Index must lie between 0 and the list size, or List.add throws IndexOutOfBoundsException;
     * later entries shift right, and the returned list is new and empty, not the one changed.
     */
    public static ArrayList insertState(List list, int index, State state) {
        list.add(index, state);
        return new ArrayList();
    }

    /**
     * Keys and values pair by position and the ints are autoboxed; if firstKey equals fourthKey,
     * fourthValue wins because it is put last.
     */
    public static void putIntEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        hashMap.put(thirdKey, thirdValue);
        hashMap.put(fourthKey, fourthValue);
    }

    /**
     * Orientation takes RecyclerView.HORIZONTAL or VERTICAL; reverseLayout true lays items out
     * from the end.
     */
    public static void setupLinearLayoutManager(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
    }

    /**
     * colorRes is a color resource id, resolved through the context's resources before it reaches
     * the card.
     */
    public static void setCardColor(Context context, int colorRes, CardView cardView) {
        cardView.setCardBackgroundColor(context.getResources().getColor(colorRes));
    }

    /**
     * The label is the string resource resId and the value is text; the activity builds the row
     * and it goes after the layout's current children.
     */
    public static void addBrandDetailRow(BrandPesticideDetailActivity brandPesticideDetailActivity, int resId, String text, LinearLayout linearLayout) {
        linearLayout.addView(brandPesticideDetailActivity.addItemView(brandPesticideDetailActivity.getString(resId), text));
    }

    /**
     * Same row shape as addBrandDetailRow, but the view comes from the salt screen's own
     * addItemView.
     */
    public static void addSaltDetailRow(SaltDetailActivity saltDetailActivity, int resId, String text, LinearLayout linearLayout) {
        linearLayout.addView(saltDetailActivity.addItemView(saltDetailActivity.getString(resId), text));
    }

    public static void setOrderCardColor(OrderHistoryDetailActivity orderHistoryDetailActivity, int colorRes, CardView cardView) {
        cardView.setCardBackgroundColor(orderHistoryDetailActivity.getResources().getColor(colorRes));
    }

    /**
     * Adds only the state's name and returns value plus delta, so a counter can advance in the
     * same call: value 3 and delta 1 give 4.
     */
    public static int addStateName(State state, ArrayList arrayList, int value, int delta) {
        arrayList.add(state.getName());
        return value + delta;
    }

    /**
     * Copies one combo banner entry by position; an index outside that list throws.
     */
    public static void addComboBanner(DashData dashData, int index, ArrayList list) {
        list.add(dashData.getComboBaner().get(index));
    }

    public static void setOfferPriceText(Variant variant, StringBuilder stringBuilder, TextView textView) {
        stringBuilder.append(variant.getOfferPrice());
        textView.setText(stringBuilder.toString());
    }

    /**
     * Shows the builder's existing text, then the percent, then suffix: a builder holding "Save ",
     * percent 20 and suffix "%" give "Save 20%".
     */
    public static void setOffPercentText(Variant variant, StringBuilder stringBuilder, String suffix, TextView textView) {
        stringBuilder.append(variant.getOffPercent());
        stringBuilder.append(suffix);
        textView.setText(stringBuilder.toString());
    }

    /**
     * The separator sits between the quantity and its unit, so 500, " " and "ml" add "500 ml".
     */
    public static void setSizeQuantityText(Variant variant, StringBuilder stringBuilder, String separator, TextView textView) {
        stringBuilder.append(variant.getSizeQuantity());
        stringBuilder.append(separator);
        stringBuilder.append(variant.getQuantityType());
        textView.setText(stringBuilder.toString());
    }

    public static void setCommentCount(SocialPostData socialPostData, TextView textView) {
        // The count arrives as text and is parsed as a long before formatting; null or non-numeric
        // text throws NumberFormatException.
        textView.setText(IntentUtils.formatCount(Long.parseLong(socialPostData.getTotalComment())));
    }

    /**
     * replaceAll reads regex as a regular expression, so special characters in it need escaping;
     * the whole builder text, not just the picture path, is loaded.
     */
    public static void loadUserPic(User user, String regex, String replacement, StringBuilder stringBuilder, CircleImageView circleImageView) {
        stringBuilder.append(user.getUserPic().replaceAll(regex, replacement));
        AppUtils.loadCircleImage(circleImageView, stringBuilder.toString());
    }

    public static void resetSpinnerData(CustomSearchableSpinnerView customSearchableSpinnerView) {
        customSearchableSpinnerView.setSpinnerData(new ArrayList());
    }

    /**
     * The builder's earlier text leads the warning, followed by the two values in order.
     */
    public static void logAppendedWarning(StringBuilder stringBuilder, String firstValue, String secondValue, String tag) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        Log.w(tag, stringBuilder.toString());
    }

    /**
     * Only appends; nothing is returned or logged, so the caller reads the builder afterwards.
     */
    public static void appendFourStrings(StringBuilder stringBuilder, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        stringBuilder.append(thirdValue);
        stringBuilder.append(fourthValue);
    }

    /**
     * tag is the Log tag and never part of the message.
     */
    public static void appendThreeAndLog(StringBuilder stringBuilder, String firstValue, String secondValue, String thirdValue, String tag) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        stringBuilder.append(thirdValue);
        Log.w(tag, stringBuilder.toString());
    }

    public static Intent createIntentWithExtra(Context context, Class cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        // Stored as a String extra, so the target reads it with getStringExtra(key).
        intent.putExtra(key, value);
        return intent;
    }

    public static void setMapValueText(HashMap hashMap, String key, TextView textView) {
        // Any value type works through toString; an absent key yields null and the call throws
        // NullPointerException.
        textView.setText(hashMap.get(key).toString());
    }

    public static boolean isTextBlank(TextInputEditText textInputEditText) {
        // Whitespace-only input counts as blank because trimming comes before the emptiness check.
        return textInputEditText.getText().toString().trim().isEmpty();
    }

    /**
     * Does two jobs: shows the post date as relative time using pattern, then reports whether the
     * body is empty after trimming.
     */
    public static boolean setPostDate(SocialPostData socialPostData, String pattern, TextView textView) {
        textView.setText(AppUtils.getTimeAgo(socialPostData.getDate(), pattern));
        return socialPostData.getContent().trim().isEmpty();
    }

    /**
     * The exception is built with no arguments, so message and cause reach only the log; the
     * caller throws what is returned.
     */
    public static RemoteException createRemoteException(String message, Throwable throwable) {
        AppUtils.logError(message, throwable);
        return new RemoteException();
    }

    /**
     * The inflater uses viewGroup's context while container supplies layout params; attachToRoot
     * true adds the view to container at once, and T is inferred from the assignment target.
     */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup viewGroup, int layoutId, ViewGroup container, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, container, attachToRoot);
    }

    /**
     * Reads the strong binder at the parcel's current position before recycling, so the parcel
     * must not be touched after this call.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper binderInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return binderInterface;
    }

    /**
     * Offsets, scales, then adds y: value 10, offset 4, fraction 0.5 and y 1 give (10-4)*0.5+1 =
     * 4.
     */
    public static float lerp(float value, float offset, float fraction, float y) {
        return (value - offset) * fraction + y;
    }

    public static DictionaryRowModel createDictionaryRow(AgroDictionaryActivity activity, int resId, StringBuilder stringBuilder, ArrayList list) {
        // The cast to Object makes append use the text's toString form; the returned row model is
        // new and separate from the list.
        stringBuilder.append((Object) activity.getResources().getText(resId));
        list.add(stringBuilder.toString());
        return new DictionaryRowModel();
    }

    public static int sumInts(int a, int b, int c, int d) {
        // Plain int addition; a sum past Integer.MAX_VALUE wraps to negative.
        return a + b + c + d;
    }

    public static String concatIntStringInt(int capacity, String str, int value) {
        // capacity only sizes the builder's buffer and never appears: str "page " and value 2 give
        // "page 2".
        return new StringBuilder(capacity).append(str).append(value).toString();
    }

    public static String concatMixedValues(int firstInt, String firstString, int secondInt, String secondString, int thirdInt) {
        // firstInt is only the initial capacity; "a", 1, "b", 2 for the rest give "a1b2".
        return new StringBuilder(firstInt).append(firstString).append(secondInt).append(secondString).append(thirdInt).toString();
    }

    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The RecyclerView's label for error messages (its own exceptionLabel is package-private).
        stringBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String getTrimmedText(TextInputEditText textInputEditText) {
        // Same trimmed value that isTextBlank tests for emptiness.
        return textInputEditText.getText().toString().trim();
    }

    public static String concatStringInt(String str, int value) {
        return str + value;
    }

    public static String concatStringLong(String str, long value) {
        return str + value;
    }

    public static String concatStringUri(String str, Uri uri) {
        // A null uri appears as the text null.
        return str + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment contributes its toString form between prefix and suffix.
        return prefix + fragment + suffix;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static int scaleInt(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, so the fraction is dropped once: 7, 3, 2, 1 give 21/2 = 10,
        // plus 1 = 11; a zero divisor throws ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String putAndGetString(String firstKey, String str, String str2, LinkedHashMap linkedHashMap, String linkedHashMapKey, CropDetailActivity cropDetailActivity, int stringRes) {
        // The map keeps insertion order, so fragments come back in the order they were put; the
        // returned text is independent of the map.
        linkedHashMap.put(linkedHashMapKey, DiseaseInCropFragment.newInstance(firstKey, str, str2));
        return cropDetailActivity.getString(stringRes);
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int intValue, String stringValue) {
        // Returns the builder's whole text, including anything it held before the call.
        stringBuilder.append(intValue);
        stringBuilder.append(stringValue);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String firstValue, String secondValue) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String firstValue, String secondValue, String thirdValue) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        stringBuilder.append(thirdValue);
        return stringBuilder.toString();
    }

    public static String appendFourStringsToString(StringBuilder stringBuilder, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);
        stringBuilder.append(thirdValue);
        stringBuilder.append(fourthValue);
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        // The parser's position description comes before str, so messages show where parsing
        // stood.
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithCapacity(int capacity, String str) {
        // capacity is only the starting buffer size.
        return new StringBuilder(capacity).append(str);
    }

    public static StringBuilder createDictionaryBuilder(AgroDictionaryActivity agroDictionaryActivity, int resId, StringBuilder sb, ArrayList arrayList, String str) {
        // Appends and lists like createDictionaryRow, but returns a fresh builder seeded with str
        // for the next entry, leaving sb as it stood after the append.
        sb.append((Object) agroDictionaryActivity.getResources().getText(resId));
        arrayList.add(sb.toString());
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    public static int addCommentCount(SocialPostData socialPostData, int number) {
        // Parses as int, unlike setCommentCount's long, so counts beyond int range throw; "5" plus
        // 1 gives 6.
        return Integer.parseInt(socialPostData.getTotalComment()) + number;
    }

    public static StringBuilder concatNewBuilder(String str, String str2) {
        // Returns the builder, not a String, so callers can keep appending.
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder concatBuilderThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

}
