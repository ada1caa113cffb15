/*
 * Builds one PopupWindow in the constructor and reuses it for both filters. show() only swaps the
 * title and adapter; the checked state lives in the data itself, the crops in AppDataStore.crops
 * and the types in diseaseTypes. Every way of closing fires the dismiss listener, which copies the
 * checked crop titles into activity.cropNames and the checked type codes into
 * activity.diseaseNames, resets paging and reloads. reset() only unchecks and redraws; nothing is
 * sent until the popup closes.
 */
package app.velnovia.ui.drawer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.utils.aModelDMO.DiseaseProblemTypeModel;

import app.databinding.DialogFilterBinding;
import app.store.AppDataStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The disease library's filter popup: a list of checkable crops or problem types with reset and
 * save. However it closes (save, the close icon, a touch outside), the checked filters are applied
 * and the library reloads from its first page.
 */
public class SearchBarHelper {

    /** The screen whose list the filters apply to. */
    public interface PostAdapter {
    }

    public final DiseaseLibraryActivity activity;
    public final PostAdapter listener;
    public final DialogFilterBinding binding;
    public final PopupWindow popup;
    /** The problem types under the codes the server filters on. */
    public final List<DiseaseProblemTypeModel> diseaseTypes = new ArrayList<>();

    public SearchBarHelper(DiseaseLibraryActivity activity, PostAdapter listener) {
        this.activity = activity;
        this.listener = listener;
        // codes and names are parallel arrays, so index i of one pairs with index i of the other,
        // for example "FU" with the fungi title. They must keep the same length and order.
        String[] codes = {"IN", "FU", "WE", "DF", "OT"};
        int[] names = {R.string.tab_pathogen_class_insect, R.string.tab_pathogen_class_fungi, R.string.tab_pathogen_class_weed,
                R.string.tab_pathogen_class_deficiency, R.string.tab_pathogen_class_other};
        for (int i = 0; i < codes.length; i++) {
            // The names come from the current language's resources, so both titles are the same.
            String name = activity.getString(names[i]);
            // Every type starts unchecked. The list is built once per helper, so checks persist
            // across openings.
            diseaseTypes.add(new DiseaseProblemTypeModel(false, codes[i], name, name));
        }
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_disease_filter, null, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The fourth argument makes the popup focusable, so it takes input focus and the back key
        // dismisses it.
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor(new OutsideTouchDismissListener(this));
        // The filters are applied on every dismissal, so even closing without changes reloads the
        // library.
        popup.setOnDismissListener(this::applyFilters);
        // The binding's names follow its base class: icon is the close icon, title the reset
        // button, subtitle the save button and footerText the popup's title.
        binding.icon.setOnClickListener(new DismissClickListener(this));
        binding.subtitle.setOnClickListener(new DismissButtonListener(this));
        binding.title.setOnClickListener(v -> reset());
    }

    /** Opens the popup over the screen with the given title and list. */
    public void show(int titleRes, RecyclerView.Adapter adapter) {
        binding.footerText.setText(titleRes);
        binding.recycler.setAdapter(adapter);
        // The popup is anchored to the activity's root at the bottom with no offset; MATCH_PARENT
        // above makes it full width.
        popup.showAtLocation(activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /** Redraws the list, e.g. once the crops have arrived. */
    public void refresh() {
        // Before the first show() no adapter is set, so refresh then does nothing.
        if (binding.recycler.getAdapter() != null) binding.recycler.getAdapter().notifyDataSetChanged();
    }

    public void reset() {
        for (CropData crop : AppDataStore.crops) crop.setSelected(false);
        for (DiseaseProblemTypeModel type : diseaseTypes) type.setSelected(false);
        refresh();
    }

    /** Crops are sent by name and problem types by code, as the library's request takes them. */
    public void applyFilters() {
        // Both lists are cleared first so they hold exactly the current selection; with nothing
        // checked they end up empty.
        activity.cropNames.clear();
        for (CropData crop : AppDataStore.crops) if (crop.isSelected()) activity.cropNames.add(crop.getTitle());
        activity.diseaseNames.clear();
        for (DiseaseProblemTypeModel type : diseaseTypes) if (type.isSelected()) activity.diseaseNames.add(type.getCode());
        // The scroll listener's state is reset before loadDiseases, so the reload starts from
        // cleared paging.
        activity.scrollListener.resetState();
        activity.loadDiseases();
    }
}
