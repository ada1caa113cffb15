/*
 * Screen offering two language choices. On create it sets the toolbar and attaches
 * ChangeLanguageEnglishListener and ChangeLanguageHindiListener to the two buttons. Each listener
 * receives this activity, and the switching itself happens inside them.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Context;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import app.raldara.listeners.ChangeLanguageEnglishListener;
import app.raldara.listeners.ChangeLanguageHindiListener;
import app.databinding.LanguageSelectBaseBinding;

public class ChangeLanguageActivity extends BaseActivity<LanguageSelectBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, true, true,
                getString(R.string.txt_language_change_activity_title));

        binding.languageEnglish.setOnClickListener(new ChangeLanguageEnglishListener(this));
        binding.languageHindi.setOnClickListener(new ChangeLanguageHindiListener(this));

    }
}
