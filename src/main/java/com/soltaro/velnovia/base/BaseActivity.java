/*
 * Gives every screen the same frame and a small set of visibility switches over it. onCreate must
 * run before a subclass touches binding, baseBinding or any state call. It inflates the frame,
 * then the subclass layout into it, then makes the frame's toolbar the action bar. The state calls
 * only flip visibilities and keep no current state, so the last call wins. For example,
 * setupToolbar(false, ...) then showLoading() leaves the content visible and the progress gone,
 * and a later showError(...) hides the progress again but leaves the content as it was.
 */
package com.soltaro.velnovia.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import app.databinding.ProgressToolbarBinding;
import app.databinding.ToolbarProgressBinding;
import app.ui.helpers.LoadingDialog;

/**
 * Base of the app's screens. The subclass layout (getLayoutId) is inflated into the shared frame
 * R.layout.activity_base, which holds the screen toolbar with its title, the content container,
 * a progress view and an error view (the included error_layout: a message and an icon).
 *
 * <p>The frame binding's field names don't follow the views' roles: layoutContainer holds the
 * subclass layout, contentFrame is the progress view (id progress) and progressFrame is the frame
 * around the error view. The state calls act on them as the screens use them: setupToolbar(false,
 * ...) starts a screen in its loading state, showLoading() ends it (content shown, progress gone),
 * showError(...) shows a message in the error view.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /** The binding of the subclass layout. */
    public B binding;
    /** The binding of the shared frame around it. */
    public ToolbarProgressBinding baseBinding;
    /** Progress dialog shown while a request the user started runs. */
    public LoadingDialog utilHelper;

    /**
     * Called from onCreate while the frame is built, so it must not depend on fields a subclass
     * sets in its own onCreate.
     */
    public abstract int getLayoutId();

    /**
     * Answers this activity itself.
     */
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame is inflated without a parent and wrapped directly; its root then becomes the
        // content view.
        baseBinding = new ProgressToolbarBinding(null,
                getLayoutInflater().inflate(R.layout.activity_base, null));
        setContentView(baseBinding.getRoot());
        // Attaching to layoutContainer puts the subclass layout inside the frame; this needs
        // baseBinding from the step above.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(),
                baseBinding.layoutContainer, true);
        // Must come before the next line, which uses getSupportActionBar() without a null check.
        setSupportActionBar(baseBinding.toolbar);
        // The title is shown by the frame's own title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        utilHelper = new LoadingDialog(this);
    }

    /**
     * Shows the content at once (showContent true) or starts in the loading state; sets the back
     * arrow and the title of the frame's toolbar.
     */
    public void setupToolbar(boolean showContent, boolean showBackButton, boolean homeButtonEnabled,
            String title) {
        // The two views always get opposite visibilities: true shows the content and hides the
        // progress view, false does the reverse.
        baseBinding.layoutContainer.setVisibility(showContent ? View.VISIBLE : View.GONE);
        baseBinding.contentFrame.setVisibility(showContent ? View.GONE : View.VISIBLE);
        baseBinding.toolbarTitle.setText(title);
        // Order matters: setHomeButtonEnabled also sets the up arrow, so it overrides
        // showBackButton; for example (false, true, false, title) ends with no back arrow.
        showBackButton(showBackButton);
        setHomeButtonEnabled(homeButtonEnabled);
    }

    /** Makes a toolbar of the subclass layout the action bar, in place of the frame's (hidden). */
    public void setToolbar(Toolbar toolbar) {
        // The frame's toolbar is hidden but stays in the layout; later calls such as
        // showBackButton act on the new action bar.
        setToolbarVisible(false);
        setSupportActionBar(toolbar);
    }

    public void setSupportToolbar(Toolbar toolbar) {
        setToolbar(toolbar);
    }

    /** Shows or hides the frame's toolbar (hidden where the layout brings its own). */
    public void setToolbarVisible(boolean visible) {
        baseBinding.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the frame's title view is toggled; the toolbar itself stays.
     */
    public void setTitleEnabled(boolean enabled) {
        baseBinding.toolbarTitle.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void showBackButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        // With no action bar set, nothing happens.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    public void setHomeButtonEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(enabled);
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows the content container. */
    public void showContent() {
        baseBinding.layoutContainer.setVisibility(View.VISIBLE);
    }

    /** Hides the progress view once a response has arrived. */
    public void hideContent() {
        // Same effect as hideProgress; neither touches the content container.
        baseBinding.contentFrame.setVisibility(View.GONE);
    }

    public void hideProgress() {
        baseBinding.contentFrame.setVisibility(View.GONE);
    }

    /** Ends the loading state: the content is shown and the progress view hidden. */
    public void showLoading() {
        baseBinding.layoutContainer.setVisibility(View.VISIBLE);
        baseBinding.contentFrame.setVisibility(View.GONE);
    }

    /** Hides the content container. */
    public void hideLoading() {
        // The progress view is left as it is, so the frame can end with both hidden.
        baseBinding.layoutContainer.setVisibility(View.GONE);
    }

    public void showEmptyView(boolean show) {
        // Toggles the error frame only, so it shows whatever message and icon were last set.
        baseBinding.progressFrame.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Shows the message in the error view and hides the progress view. */
    public void showError(String message) {
        baseBinding.errorLayout.errorText.setText(message);
        // Hidden on each call so an icon from an earlier showErrorWithIcon doesn't stay with a new
        // message.
        baseBinding.errorLayout.image.setVisibility(View.GONE);
        baseBinding.progressFrame.setVisibility(View.VISIBLE);
        // The content container is not touched and keeps its visibility.
        baseBinding.contentFrame.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {
        showError(message);
    }

    public void showErrorState(String message) {
        showError(message);
    }

    public void showErrorWithIcon(String message, int iconId) {
        showError(message);
        // Must follow showError, which hides the image.
        baseBinding.errorLayout.image.setImageResource(iconId);
        baseBinding.errorLayout.image.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        baseBinding.progressFrame.setVisibility(View.GONE);
        // The icon's visibility is left as it is.
        baseBinding.errorLayout.errorText.setText("");
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
