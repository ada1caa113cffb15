/*
 * Shows the details of one salt. createIntent stores the id and name under "saltId" and
 * "saltName", and onCreate reads them back. The name becomes the toolbar title, and onCreate
 * observes the salt detail request from CropDiseaseViewModel with a SaltDetailCallback bound to
 * this activity. addItemView turns a title and HTML content pair into a card whose read more
 * button opens the full text in a FullDescriptionSheet. The card building is the same as on the
 * brand detail screen; only the view model, the request and the title source differ.
 */
package com.soltaro.velnovia.activity.pesticide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.pesticide.callback.SaltDetailCallback;
import app.databinding.CardReadMoreBinding;
import app.databinding.CollapsingContentBinding;
import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;
import app.util.ViewUtils;

public class SaltDetailActivity extends BaseActivity<CollapsingContentBinding> {

    public CropDiseaseViewModel viewModel;
    public String saltId, saltName;

    /**
     * The keys must match those read in onCreate. If saltName is missing, the toolbar title is
     * null.
     */
    public static Intent createIntent(Context context, String saltId, String saltName) {
        Intent intent = ViewUtils.createIntentWithExtra(context, SaltDetailActivity.class, "saltId", saltId);
        intent.putExtra("saltName", saltName);

        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_salt_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saltId = getIntent().getStringExtra("saltId");
        saltName = getIntent().getStringExtra("saltName");

        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);

        setupToolbar(false, true, true, saltName);
        showContent();

        // The detail result is delivered to SaltDetailCallback, tied to this activity's lifecycle.
        viewModel.getSaltDetail(saltId).observe(this, new SaltDetailCallback(this));
    }

    /**
     * The returned root is not attached to any parent, and the caller places it. The inline text
     * is the HTML-parsed content, while the sheet gets the unparsed string with an empty middle
     * argument.
     */
    public final View addItemView(String title, String content) {
        CardReadMoreBinding sci = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.a_item_salt_detail, null, false);
        sci.headingText.setText(title);
        sci.descriptionText.setText(Html.fromHtml(content));

        sci.readMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(title, "", content);
                sheet.show(getSupportFragmentManager(), sheet.getTag());
            }
        });

        // The bottom margin with a zero top margin leaves one margin between consecutive cards and
        // none above the first.
        int lines = AppUtils.dpToPx(this, 8);
        FrameLayout.LayoutParams mlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mlp.setMargins(lines, 0, lines, lines);
        sci.getRoot().setLayoutParams(mlp);

        return sci.getRoot();
    }

}
