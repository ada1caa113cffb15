/*
 * Lists the salts for a disease solution. Each row has its title, a colored initial badge, a
 * horizontal strip of pesticide brands and a view button that opens SaltDetailActivity. Rows share
 * the layout and binding class of DeficiencyAdapter. The holder sets up the inner RecyclerView and
 * the button once. Each bind refreshes the texts, the color and a new PesticideBrandAdapter for
 * that salt's brands.
 */
package app.ui.solution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.SaltDetailActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel.DiseaseSolutionSaltData;

import app.databinding.SaltItemBinding3;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

import java.util.List;

public class SaltAdapter extends RecyclerView.Adapter {


    public List<DiseaseSolutionSaltData> salts;
    public Context context;


    public SaltAdapter(List<DiseaseSolutionSaltData> salts, Context context) {
        this.salts = salts;
        this.context = context;

    }

    @Override
    public int getItemCount() {

        return salts.size();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SaltHolder saltHolder = (SaltHolder) holder;
        DiseaseSolutionSaltData saltData = salts.get(position);

        // Rows are recycled, so the divider is reset both ways. Only the last position hides it;
        // for example, with 5 salts only position 4 does.
        if (position == salts.size() - 1) {
            saltHolder.binding.divider.setVisibility(View.GONE);
        } else {
            saltHolder.binding.divider.setVisibility(View.VISIBLE);
        }

        // The title is shown as given, without the localized pick that DeficiencyAdapter makes.
        saltHolder.binding.saltName.setText(saltData.getTitle());
        // Uses the raw title, not a localized one; a blank title leaves the letter empty.
        saltHolder.binding.word.setText(AppUtils.getInitial(saltData.getTitle()));
        saltHolder.binding.image.setImageResource(R.drawable.bg_round_circle_fill);

        // A color of 0 means none has been set yet. The shade from AppUtils.getShadeColor is
        // written back to the item, so later binds of the same salt reuse it instead of asking
        // again.
        if (saltData.getColor() == 0) {
            saltData.setColor(AppUtils.getShadeColor(context, "400"));
            saltHolder.binding.image.setColorFilter(saltData.getColor());
        } else {
            saltHolder.binding.image.setColorFilter(saltData.getColor());
        }

        // A new inner adapter on each bind keeps a recycled row from showing another salt's
        // brands.
        saltHolder.binding.productRecycler.setAdapter(new PesticideBrandAdapter(saltData.getBrand(), context));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SaltItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disease_solution_salt, parent, false);

        return new SaltHolder(binding);

    }


    public class SaltHolder extends RecyclerView.ViewHolder {
        public SaltItemBinding3 binding;


        public SaltHolder(SaltItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            IntentUtils.enableNestedFling(binding.productRecycler);

            binding.productRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));


            // Only the view button opens the detail screen, not the whole row. The salt is read
            // from salts at tap time, and a tap during removal, when the position is NO_POSITION,
            // is ignored.
            binding.viewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DiseaseSolutionSaltData saltData = salts.get(position);
                    // The salt's id and its raw title are passed to the detail screen.
                    context.startActivity(SaltDetailActivity.createIntent(
                            context, saltData.getId(), saltData.getTitle()));
                }
            });


        }


    }
}
