/*
 * Appends later pages of salts to the adapter created by SaltsLoadCallback, and turns off the
 * loading row once a page comes back failed or empty. It relies on activity.saltAdapter being set
 * already.
 */
package app.pesticide.callback;

import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import app.pesticide.adapter.SaltAdapter;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SaltsPageCallback implements Observer {
    public SaltsPageCallback(PesticideSaltsActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        PesticideSaltsActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            SaltAdapter adapter = activity.saltAdapter;
            List data = (List) pojo.getData();
            // Each salt is announced as it is added: with 8 salts the first new one lands at
            // position 8 and pushes the loading row to 9.
            for (SaltData saltData : (List<SaltData>) data) {
                adapter.salts.add(saltData);
                adapter.notifyItemInserted(adapter.salts.size() - 1);
            }
        } else {
            // No more pages
            SaltAdapter adapter = activity.saltAdapter;
            // The row at salts.size() is redrawn after the flag is cleared, so the loading row
            // disappears.
            adapter.loading = false;
            adapter.notifyItemChanged(adapter.salts.size());
        }
    }

    public final PesticideSaltsActivity activity;
}
