/*
 * Appends each later page of machine blog items to the adapter that MachineFirstPageCallback
 * created. When a page comes back empty or fails, it switches the adapter out of its loading
 * state.
 */
package app.blog.machine;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.blogMachine.MachineBlogActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;

import app.adapter.MachineBlogAdapter;

import java.util.List;

public final class MachineMoreCallback implements Observer {
    public final MachineBlogActivity activity;

    public MachineMoreCallback(final MachineBlogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        final MachineBlogActivity activity = this.activity;
        final BasePojo<List<MachineData>> pojo = (BasePojo<List<MachineData>>) object;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && pojo.getData().size() > 0) {
            // Expects activity.machineAdapter to be non-null, as it is once
            // MachineFirstPageCallback has handled the first page.
            MachineBlogAdapter machineAdapter = activity.machineAdapter;
            for (MachineData machine : pojo.getData()) {
                machineAdapter.machines.add(machine);
                // Each item is announced at its new last index. With 10 existing items and 5 new
                // ones, the inserts are reported at 10 through 14.
                machineAdapter.notifyItemInserted(machineAdapter.machines.size() - 1);
            }
        } else {
            MachineBlogAdapter machineAdapter = activity.machineAdapter;
            // An empty or failed page ends paging. isLoading is cleared and the row at
            // machines.size(), just past the last item, is refreshed.
            machineAdapter.isLoading = false;
            machineAdapter.notifyItemChanged(machineAdapter.machines.size());
        }
    }
}
