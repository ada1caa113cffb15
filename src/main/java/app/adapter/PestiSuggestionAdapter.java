/*
 * Shows search suggestions as single text rows and passes a tapped suggestion, with its position,
 * to the listener given at construction. There is only one view type, so onCreateViewHolder always
 * inflates the same layout. onBindViewHolder casts every holder to the suggestion holder and sets
 * its title.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.pesticide.PestiSuggestionKeys;

import app.databinding.TextBinding;
import app.paging.ItemClickListener;

import java.util.List;

public class PestiSuggestionAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; the adapter must be notified when it changes, because taps index into it
     * directly.
     */
    public List<PestiSuggestionKeys> suggestions;
    /**
     * Called from each row's click handler with the tapped item and its adapter position.
     */
    public ItemClickListener<PestiSuggestionKeys> listener;

    public PestiSuggestionAdapter(List<PestiSuggestionKeys> suggestions, Context context, ItemClickListener<PestiSuggestionKeys> listener) {
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        PestiSuggestionViewHolder suggestionHolder = (PestiSuggestionViewHolder) holder;
        PestiSuggestionKeys suggestion = suggestions.get(position);
        suggestionHolder.binding.textView.setText(suggestion.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not checked because getItemViewType is not overridden, so every row uses
        // this layout.
        TextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_pesti_sugg, parent, false);
        return new PestiSuggestionViewHolder(binding);
    }

    public class PestiSuggestionViewHolder extends RecyclerView.ViewHolder {

        public TextBinding binding;

        public PestiSuggestionViewHolder(TextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The binding root is the same view passed to super as itemView, so this is the row's
            // own click listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read once, so both the item and the index come from the tap
                    // and stay in step.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.onItemClicked(suggestions.get(position), position);
                }
            });
        }
    }
}
