/*
 * Lists the crops affected by a disease, each row showing an image from a fixed base URL and a
 * localized crop title. Tapping a row looks up the crop at the holder's current adapter position
 * and opens DiseaseSolutionActivity when it has salt ids, otherwise
 * DeficiencyNutrientsSolutionActivity when it has a nutrient id. The cropName given to the
 * constructor travels into either intent alongside the tapped crop's localized title.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.disease.DeficiencyNutrientsSolutionActivity;
import com.soltaro.velnovia.activity.crop.disease.DiseaseSolutionActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.ResCrop;

import app.databinding.UserAvatarBinding;
import app.util.AppUtils;

import java.util.List;

public class InfectedCropAdapter extends RecyclerView.Adapter {

    public List<ResCrop> crops;
    public Context context;
    public String cropName;

    public InfectedCropAdapter(List<ResCrop> crops, String cropName, Context context) {
        this.crops = crops;
        this.cropName = cropName;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        UserAvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_infected_crops, viewGroup, false);
        return new InfectedCropViewHolder( binding );
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        InfectedCropViewHolder holder = (InfectedCropViewHolder) viewHolder;
        ResCrop data = crops.get(i);

        String imageUrl = new StringBuilder( "https://backoffice.example/" ).append( data.getCImage() ).toString();

        AppUtils.loadImage( holder.binding.avatarImage, imageUrl );

        holder.binding.nameText.setText( AppUtils.getLocalizedText( context, data.getCTitle(), data.getCHindititle() ));
    }

    public class InfectedCropViewHolder extends RecyclerView.ViewHolder {
        public UserAvatarBinding binding;

        public InfectedCropViewHolder(@NonNull UserAvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InfectedCropViewHolder holder = InfectedCropViewHolder.this;
                    InfectedCropAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    // Stops before indexing crops when the row is being removed or a layout is
                    // pending.
                    if (position == RecyclerView.NO_POSITION) return;
                    ResCrop data = adapter.crops.get(position);

                    // name is the tapped row's localized crop title, while adapter.cropName is
                    // fixed at construction; createIntent receives cropName before name.
                    String name = AppUtils.getLocalizedText( (Context) adapter.context, data.getCTitle(), data.getCHindititle() );

                    // Salt ids take priority: with both lists non-empty the salt screen opens, and
                    // with both empty the tap does nothing.
                    if(!data.getSaltids().isEmpty()) {
                        Intent intent = DiseaseSolutionActivity.createIntent((Context) adapter.context, data.getSaltids(), data.getImage(), adapter.cropName, name);
                        ((Context) adapter.context).startActivity(intent);
                    } else if(!data.getNutri_id().isEmpty()) {
                        Intent intent = DeficiencyNutrientsSolutionActivity.createIntent((Context) adapter.context, data.getNutri_id(), data.getImage(), adapter.cropName, name);
                        ((Context) adapter.context).startActivity(intent);
                    }
                }
            });
        }

        /**
         * Returns the enclosing adapter, so the tap reads the current crops list, cropName and
         * context.
         */
        final InfectedCropAdapter getAdapter() {
            return InfectedCropAdapter.this;
        }
    }
}
