/*
 * Handles the first page of the salt list. A successful, non-empty response creates the
 * SaltAdapter that later pages append to, turns on its trailing loading row and sets up the
 * toolbar. Any other response shows the server's message as an error.
 */
package app.pesticide.callback;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import app.databinding.ListToolbarBinding2;
import app.pesticide.adapter.SaltAdapter;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SaltsLoadCallback implements Observer {
    public SaltsLoadCallback(PesticideSaltsActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        PesticideSaltsActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        activity.hideProgress();
        // An empty list is treated the same as a failed status and goes to showError.
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // Stored on activity.saltAdapter so that SaltsPageCallback appends to this same
            // adapter.
            SaltAdapter saltAdapter = activity.saltAdapter = new SaltAdapter((List) pojo.getData(), activity);
            ((ListToolbarBinding2) activity.binding).recycler.setAdapter(saltAdapter);
            SaltAdapter adapter = activity.saltAdapter;
            // The loading row sits one past the last salt: with 8 salts it is position 8, and that
            // position is refreshed after the flag is set.
            adapter.loading = true;
            adapter.notifyItemChanged(adapter.salts.size());
            // The title comes from the activity rather than from the response.
            String title = activity.title;
            activity.showEmptyView(false);
            activity.setToolbar(((ListToolbarBinding2) activity.binding).toolbar);
            activity.showBackButton(true);
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.main_font);
            ((ListToolbarBinding2) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((ListToolbarBinding2) activity.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((ListToolbarBinding2) activity.binding).collapsingToolbar.setTitle(title);
            activity.showContent();
        } else {
            activity.showError(pojo.getMessage());
        }
    }

    public final PesticideSaltsActivity activity;
}
