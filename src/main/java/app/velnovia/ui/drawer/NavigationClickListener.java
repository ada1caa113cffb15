/*
 * Sends every click from the app bar drawer to its destination by comparing the clicked view
 * against the buttons held in the shared binding. In-app items start activities with explicit
 * intents, or with the createIntent factories of the terms and share screens. Social pages, chat
 * and store entries go through IntentUtils.openUrl, and the form opens through openCustomTab. The
 * email entry configures an i.a.a.a object and calls its e method. Both public fields must be
 * assigned before the first click, since onClick reads them without checks.
 */
package app.velnovia.ui.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.ShareAppActivity;
import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;
import com.soltaro.velnovia.activity.leftDrawer.AboutUsActivity;
import com.soltaro.velnovia.activity.leftDrawer.AgroDictionaryActivity;
import com.soltaro.velnovia.activity.leftDrawer.DisclaimerActivity;
import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;
import com.soltaro.velnovia.activity.leftDrawer.HelpAndSupportActivity;
import com.soltaro.velnovia.activity.leftDrawer.SprayHelpActivity;
import com.soltaro.velnovia.activity.leftDrawer.TermsConditionActivity;

import app.velnovia.ui.IntentUtils;
import app.databinding.AppBarBinding;

public class NavigationClickListener implements View.OnClickListener {
    /**
     * Must be the same binding whose buttons were given this listener, because the comparisons are
     * by reference and views from another inflation never match.
     */
    public AppBarBinding binding;
    public Context context;

    @Override
    public void onClick(View view) {

        // The chain is checked top to bottom and stops at the first match; a view that matches no
        // button falls through and nothing happens.
        if (view == binding.raldaRaButton) {
            context.startActivity(new Intent(context, RaldaRaActivity.class));
        } else if (view == binding.sprayHelpButton) {
            context.startActivity(new Intent(context, SprayHelpActivity.class));
        } else if (view == binding.farmAreaButton) {
            context.startActivity(new Intent(context, FarmAreaCalculatorActivity.class));
        } else if (view == binding.agroDictionaryButton) {
            context.startActivity(new Intent(context, AgroDictionaryActivity.class));
        } else if (view == binding.aboutUsButton) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        } else if (view == binding.helpButton) {
            context.startActivity(new Intent(context, HelpAndSupportActivity.class));
        } else if (view == binding.termsButton) {
            context.startActivity(TermsConditionActivity.createIntent(context));
        } else if (view == binding.disclaimerButton) {
            context.startActivity(new Intent(context, DisclaimerActivity.class));
        } else if (view == binding.facebookGroupButton) {
            IntentUtils.openUrl("https://www.facebook.com/groups/greenfieldfarmers/", context);
        } else if (view == binding.facebookPageButton) {
            IntentUtils.openUrl("https://www.facebook.com/GreenfieldApp/", context);
        } else if (view == binding.instagramButton) {
            IntentUtils.openUrl("https://www.instagram.com/greenfieldapp/", context);
        } else if (view == binding.youtubeButton) {
            IntentUtils.openUrl("https://www.youtube.com/channel/YOUR_CHANNEL_ID", context);
        } else if (view == binding.twitterButton) {
            IntentUtils.openUrl("https://www.twitter.com/GreenfieldApp?s=08", context);
        } else if (view == binding.emailButton) {
            // The address and subject are passed through g and f before e is called, so e runs
            // with both values already set.
            i.a.a.a builder = new i.a.a.a(context);
            builder.g("info@greenfield.example");
            builder.f("Greenfield Business Enquiry");
            builder.e();
        } else if (view == binding.whatsappButton) {
            IntentUtils.openUrl("https://api.whatsapp.com/send?phone=+910000000000", context);
        } else if (view == binding.formButton) {
            // Unlike the other web links, the form goes through openCustomTab, whose argument
            // order puts the context first.
            IntentUtils.openCustomTab(context, "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform");
        } else if (view == binding.shareButton) {
            context.startActivity(ShareAppActivity.createIntent(context));
        } else if (view == binding.playStoreButton){
            IntentUtils.openUrl("https://play.google.com/store/apps/details?id=com.example.greenfield", context);
        }
    }
}
