/*
 * Fills the WhatsApp group section of the home screen. On a successful, non-empty response it
 * appends the partFour layout to the sections container and shows the first group's localized
 * title and its link text. Any other response hides that layout's root instead.
 */
package app.agro.home;

import androidx.lifecycle.Observer;

import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.WhatsappGroup;

import java.util.List;
import app.util.AppUtils;

public final class WhatsappGroupObserver
    implements Observer {

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object r2) {
        HomeFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        // Only the first group is shown.
        if (pojo.getResStatus() == 1 && pojo.getData() != null && !((List) pojo.getData()).isEmpty()) {
            // Items are cast to WhatsappGroup as they are read, so the response data must be a
            // list of WhatsappGroup.
            List data = (List) pojo.getData();
            fragment.contentBinding.sectionsContainer.addView(fragment.partFourBinding.getRoot());
            fragment.partFourBinding.groupTitleText.setText(AppUtils.getLocalizedText(fragment.getActivity(), ((WhatsappGroup) data.get(0)).getTitle(),
                    ((WhatsappGroup) data.get(0)).getTitleHindi()));
            fragment.partFourBinding.groupLinkText.setText(((WhatsappGroup) data.get(0)).getUrl());
        } else {
            // A failure here hides only the WhatsApp section.
            fragment.partFourBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public WhatsappGroupObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
