package d.c.a.a;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.leftDrawer.AgroDictionaryActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.utils.aModelDMO.DictionaryRowModel;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils;

/**
 * The app's short-named view helpers; each is the app.util.ViewUtils helper of the same work.
 */
public class a {

    public static StringBuilder w(String str) {
        return ViewUtils.newBuilderFrom(str);
    }

    public static DictionaryRowModel a0(AgroDictionaryActivity activity, int resId, StringBuilder builder, ArrayList list) {
        return ViewUtils.createDictionaryRow(activity, resId, builder, list);
    }

    public static ArrayList A(DictionaryRowModel row, ArrayList list) {
        return ViewUtils.applyTermDescriptions(row, list);
    }

    public static StringBuilder v(AgroDictionaryActivity activity, int resId, StringBuilder builder, ArrayList list, String str) {
        return ViewUtils.createDictionaryBuilder(activity, resId, builder, list, str);
    }

    public static void H(Context context, int colorRes, CardView cardView) {
        ViewUtils.setCardColor(context, colorRes, cardView);
    }

    public static void D(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        ViewUtils.setupLinearLayoutManager(orientation, reverseLayout, recyclerView);
    }

    public static void P(CustomSearchableSpinnerView spinner) {
        ViewUtils.resetSpinnerData(spinner);
    }

    public static ArrayList B(List<State> states, int index, State state) {
        return ViewUtils.insertState(states, index, state);
    }

    public static int I(State state, ArrayList names, int value, int delta) {
        return ViewUtils.addStateName(state, names, value, delta);
    }
}
