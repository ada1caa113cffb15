/*
 * Shows the home screen's main categories as circular icons with localized names. Each
 * MainCategoriesModel supplies a drawable resource id and may carry a ready-made Intent. A tap
 * starts that Intent if there is one, so where a category leads is decided by whoever builds the
 * model list, not by this adapter. The list and context are shared by the adapter and the holder's
 * click listener.
 */
package app.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.MainCategoriesModel;

import app.databinding.CircleAvatarBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter {
    public List<MainCategoriesModel> mainCategoriesModels;
    public Context context;

    public MainCategoryAdapter(List<MainCategoriesModel> mainCategoriesModels, Context context) {
        this.mainCategoriesModels = mainCategoriesModels;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CircleAvatarBinding avatarBinding = ViewUtils.inflateBinding(parent, R.layout.item_home_main_cat, parent, false);
        return new MainCategoryViewHolder(avatarBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainCategoryViewHolder categoryViewHolder = (MainCategoryViewHolder) holder;
        MainCategoriesModel mainCategoriesModel = mainCategoriesModels.get(position);
        // getIcons returns a drawable resource id, which setImageResource loads directly from the
        // app's resources with no network request.
        categoryViewHolder.binding.profileImage.setImageResource(mainCategoriesModel.getIcons());
        // The label is chosen from the English and Hindi names by AppUtils.getLocalizedText.
        categoryViewHolder.binding.usernameText.setText(AppUtils.getLocalizedText(context,
                mainCategoriesModel.getNameEnglish(), mainCategoriesModel.getNameHindi()));
    }

    @Override
    public int getItemCount() {
        return mainCategoriesModels.size();
    }

    public class MainCategoryViewHolder extends RecyclerView.ViewHolder {
        public CircleAvatarBinding binding ;

        public MainCategoryViewHolder( CircleAvatarBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // The click listener is set once per holder and looks up the model when the tap
            // happens, so it always matches the row's current position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainCategoryViewHolder categoryViewHolder = MainCategoryViewHolder.this;
                    int position = categoryViewHolder.getAdapterPosition();
                    // NO_POSITION, seen during layout changes or removal, ignores the tap.
                    if (position == RecyclerView.NO_POSITION) return;
                    MainCategoriesModel mainCategoriesModel = categoryViewHolder.getOuter()
                            .mainCategoriesModels.get(position);
                    // A model without an Intent makes its icon do nothing when tapped, with no
                    // error.
                    if (mainCategoriesModel.getIntent() != null) {
                        context.startActivity(mainCategoriesModel.getIntent());
                    }
                }
            });
        }

        private MainCategoryAdapter getOuter() {
            return MainCategoryAdapter.this;
        }
    }
}
