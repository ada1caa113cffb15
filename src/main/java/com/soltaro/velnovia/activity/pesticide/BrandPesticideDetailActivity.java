/*
 * Shows the details of one pesticide brand. createIntent stores the brand id under "brandId", and
 * onCreate reads it back into bId. onCreate then gets a PesticideViewModel and observes its brand
 * detail request with a BrandDetailCallback that receives this activity. addItemView builds one
 * unattached read-more card from a title and an HTML content string.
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
import com.soltaro.velnovia.restApi.viewmodel.PesticideViewModel;

import app.pesticide.callback.BrandDetailCallback;
import app.databinding.CardReadMoreBinding;
import app.databinding.CollapsingHeaderBinding;
import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;
import app.util.ViewUtils;

public class BrandPesticideDetailActivity extends BaseActivity<CollapsingHeaderBinding> {

    public PesticideViewModel viewModel;
    public String bId;

    /**
     * The key "brandId" must match the one read in onCreate, or bId ends up null.
     */
    public static Intent createIntent(Context context, String bId) {
        return ViewUtils.createIntentWithExtra(context, BrandPesticideDetailActivity.class, "brandId", bId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_pesticide_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the activity is started without the extra, and the null id is then
        // passed on to the request below.
        bId = getIntent().getStringExtra("brandId");

        viewModel = AppUtils.getViewModel(PesticideViewModel.class, this);

        setupToolbar(false, true, true, "");
        showContent();

        // The result goes to BrandDetailCallback with this activity as lifecycle owner.
        viewModel.getPesticideBrandDetail(bId).observe(this, new BrandDetailCallback(this));
    }

    /**
     * The card is inflated with no parent and is not attached, so the caller must add the returned
     * view to a container. The summary shows the content parsed as HTML, while read more passes
     * the raw content string to the sheet.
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

        // This value is used for the left, right and bottom margins, with no top margin, so
        // stacked cards are separated by one margin.
        int lines = AppUtils.dpToPx(this, 8);
        FrameLayout.LayoutParams mlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mlp.setMargins(lines, 0, lines, lines);
        sci.getRoot().setLayoutParams(mlp);

        return sci.getRoot();
    }

}
