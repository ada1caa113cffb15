/*
 * Lists dictionary terms. Each row shows the term as a title, followed by one styled TextView per
 * description string, created at bind time. A divider separates the rows and is hidden after the
 * last one.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.DictionaryRowModel;

import app.databinding.DividerRowBaseBinding;
import app.util.ViewUtils;

import java.util.List;

public class DictionaryAdapter extends RecyclerView.Adapter {

    public List<DictionaryRowModel> items;
    public Context context;

    public DictionaryAdapter(List<DictionaryRowModel> dictionaryList, Context context) {
        this.items = dictionaryList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DictionaryViewHolder viewHolder = (DictionaryViewHolder) holder;
        DictionaryRowModel item = items.get(position);
        viewHolder.binding.title.setText(item.getTerm());
        // Recycled holders still hold the previous row's text views, so they are cleared before
        // this row's descriptions are added.
        viewHolder.binding.container.removeAllViews();
        for (int i = 0; i < item.getTermDescriptions().size(); i++) {
            // Each description is cast to String, so the list must hold only strings.
            String desc = (String) item.getTermDescriptions().get(i);
            Log.e("dis","===> "+desc);
            TextView textView = new TextView(context);
            textView.setTypeface(ResourcesCompat.getFont(context,R.font.main_font));
            textView.setText(desc);
            // Size 14 is in scaled pixels. The 5 is bottom padding in pixels, which spaces out
            // consecutive descriptions.
            textView.setTextSize(14);
            textView.setPadding(0,0,0,5);
            textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.grey,null));
            viewHolder.binding.container.addView(textView);
        }
        // Only the final row hides its divider, so with 4 terms position 3 has none. The else
        // branch is needed because a recycled holder may last have shown the final row.
        if (position == items.size()-1) {
            viewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DividerRowBaseBinding binding = (DividerRowBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_agro_dictionary, parent, false);
        return new DictionaryViewHolder(binding);
    }

    public class DictionaryViewHolder extends RecyclerView.ViewHolder {

        public DividerRowBaseBinding binding;

        public DictionaryViewHolder(DividerRowBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
