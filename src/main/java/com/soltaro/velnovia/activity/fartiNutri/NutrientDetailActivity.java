/*
 * Shows one nutrient's details. The id comes from the "nId" intent extra and is passed to
 * getNutrientDescription, whose result is observed through a NutrientDetailCallback given this
 * activity. The toolbar gets an empty title and the content area is shown before any data arrives.
 * addDetailRow builds a detached card from a title and HTML text; its button opens the full text
 * in a FullDescriptionSheet.
 */
package com.soltaro.velnovia.activity.fartiNutri;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.FertiNutriViewModel;

import app.databinding.CardReadMoreBinding;
import app.databinding.ContentAppBarBinding;
import app.ui.sheet.FullDescriptionSheet;
import app.fertilizer.ui.NutrientDetailCallback;
import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

public class NutrientDetailActivity extends BaseActivity<ContentAppBarBinding> {
  public FertiNutriViewModel viewModel;
  /**
   * Null when the intent has no "nId" extra, since getStringExtra returns null for a missing key.
   */
  public String nutrientId;
  /**
   * Serves only as the zero top margin of each card.
   */
  public static final int INITIAL_INDEX = 0;
  @Override
  public int getLayoutId() {
    return R.layout.activity_nutrient_detail;
  }
  // Builds a card with a title and HTML text; its button opens the full text in a sheet.
  public final View addDetailRow(String title, String description) {
    // With no parent and attachToParent false, the root gets no layout params from inflation; they
    // are set explicitly below, and the caller adds the view.
    CardReadMoreBinding card = DataBindingUtil.inflate(LayoutInflater.from(NutrientDetailActivity.this), R.layout.a_item_salt_detail,
            null, false);

    card.headingText.setText(title);
    card.descriptionText.setText(Html.fromHtml(description));
    card.readMoreButton.setOnClickListener(v -> {
      // The sheet receives the unparsed description, while the card above shows the Html.fromHtml
      // result.
      FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(title, "", description);
      sheet.show(getSupportFragmentManager(), sheet.getTag());
    });

    // Left, right and bottom get 8 dp in pixels and the top gets 0, so consecutive cards are
    // separated by one 8 dp gap.
    int margin = AppUtils.dpToPx(this, 8);
    FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setMargins(margin, INITIAL_INDEX, margin, margin);
    card.getRoot().setLayoutParams(params);

    return card.getRoot();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nutrientId=getIntent().getStringExtra("nId");
    viewModel = AppUtils.getViewModel(FertiNutriViewModel.class, this);

    setupToolbar(false, true, true, "");

    showContent();

    // Observed with this activity as lifecycle owner, after showContent.
    viewModel.getNutrientDescription(nutrientId).observe(this,
            new NutrientDetailCallback(this));
  }
}
