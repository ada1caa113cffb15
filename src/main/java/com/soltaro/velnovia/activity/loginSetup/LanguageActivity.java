/*
 * Entry point of the sign-in flow. If a user id is already stored, it forwards to the home screen
 * and closes. Otherwise it hides the toolbar and hands this activity to the English and Hindi
 * click handlers, which carry the flow on. BroadCastReceiverBaseActivity listens for the action
 * returned by getAction and finishes the screen when that action is broadcast.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.base.BroadCastReceiverBaseActivity;

import app.databinding.LanguageBaseBinding;
import app.registration.handlers.EnglishLanguageClickListener;
import app.registration.handlers.HindiLanguageClickListener;
import app.util.AppUtils;

/**
 * The first screen: the user picks English or Hindi, then onboarding opens. It stays open behind
 * the sign-in screens until the "intent_finish_language_activity" broadcast closes it. A user who
 * is already signed in goes straight on to the home screen.
 */
public class LanguageActivity extends BroadCastReceiverBaseActivity<LanguageBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public String getAction() {
        return "intent_finish_language_activity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session row of user_table holds the signed-in user's id.
        if (!AppUtils.getUserId(this).isEmpty()) {
            startActivity(HomeActivity.createIntent(this));
            finish();
            return;
        }
        setupToolbar(true, false, false, "");
        setToolbarVisible(false);
        binding.englishLayout.setOnClickListener(new EnglishLanguageClickListener(this));
        binding.hindiLayout.setOnClickListener(new HindiLanguageClickListener(this));
    }
}
