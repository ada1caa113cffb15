/*
 * Shows the status history of an ordered product as rows of status, remark and a reformatted date
 * and time. Each row is bound directly from its list position, and rows have no click handling.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.orderHistory.ProductStatusDetail;

import app.util.AppUtils;
import app.databinding.TextItemBaseBinding;
import app.util.ViewUtils;

import java.util.List;

public class OrderTimelineAdapter extends RecyclerView.Adapter {
    public List<ProductStatusDetail> statuses;
    public OrderTimelineAdapter(List<ProductStatusDetail> statuses, Context context) {
        this.statuses = statuses;
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderTimelineViewHolder holderO = (OrderTimelineViewHolder) holder;
        ProductStatusDetail data = statuses.get(position);
        holderO.binding.status.setText(data.getOrderStatus());
        holderO.binding.remark.setText(data.getSatusRemark());

        // Date and time arrive as separate strings and are joined with one space, so the result
        // fits the input pattern on the next line.
        String dateStr=data.getDate()+" "+data.getTime();
        // Converts a 24-hour year-month-day value to day, short month name, year and 12-hour time
        // with an AM/PM marker.
        dateStr=AppUtils.formatDate(dateStr,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy hh:mm a");
        holderO.binding.dateTime.setText(dateStr);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextItemBaseBinding binding = (TextItemBaseBinding) ViewUtils
                .inflateBinding(parent, R.layout.item_order_time_line, parent, false);
        return new OrderTimelineViewHolder(binding);
    }

    /**
     * Holds only the binding, since timeline rows are display-only.
     */
    public class OrderTimelineViewHolder extends RecyclerView.ViewHolder {
        public TextItemBaseBinding binding;

        public OrderTimelineViewHolder(@NonNull TextItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
