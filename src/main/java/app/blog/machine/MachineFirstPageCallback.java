/*
 * Handles the first page of the machine blog list. On a non-empty successful response it builds
 * the adapter that later pages append to. On an empty or failed response it shows the server's
 * message as an error instead.
 */
package app.blog.machine;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.blogMachine.MachineBlogActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;

import app.adapter.MachineBlogAdapter;

import java.util.List;

public final class MachineFirstPageCallback implements Observer {
    public final MachineBlogActivity activity;

    public MachineFirstPageCallback(final MachineBlogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        final MachineBlogActivity activity = this.activity;
        final BasePojo<List<MachineData>> pojo = (BasePojo<List<MachineData>>) object;
        activity.hideContent();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && pojo.getData().size() > 0) {
            activity.showLoading();
            // The adapter stored on the activity is the one MachineMoreCallback later appends to,
            // so it must be set before any further page arrives.
            activity.machineAdapter = new MachineBlogAdapter(pojo.getData(), activity);
            activity.binding.recyclerView.setAdapter(activity.machineAdapter);
            activity.machineAdapter.isLoading = true;
            // Position machines.size() lies one past the last data item, for example 10 when 10
            // items loaded. Refreshing it after setting isLoading updates that trailing row.
            activity.machineAdapter.notifyItemChanged(activity.machineAdapter.machines.size());
        } else
            activity.showError(pojo.getMessage());
    }
}
