/*
 * All the wiring happens in onCreate, in one pass: drawer rows and toolbar icons get their
 * listeners, the pager gets three fixed pages, the bottom navigation moves that pager, and the
 * version check, push registration and language receiver are started. The receiver registered
 * there is released in onDestroy. The cart badge is refreshed when the menu is first inflated and
 * again on every onResume.
 */
package com.soltaro.velnovia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.firebase.messaging.FirebaseMessaging;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;
import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeActivityViewModel;

import java.util.Arrays;
import java.util.List;

import app.agro.home.HomeFragment;
import app.agro.home.SocialFeedFragment;
import app.agro.home.YoutubeTvFragment;
import app.base.BaseBindingFragment;
import app.callback.FcmTokenCallback;
import app.callback.FcmUpdateCallback;
import app.callback.HomeActivityHolder;
import app.callback.SubscribeEnglishAltListener;
import app.callback.SubscribeEnglishListener;
import app.callback.SubscribeListener;
import app.callback.UnsubscribeHindiCompleteListener;
import app.callback.UnsubscribeHindiListener;
import app.callback.VersionCheckCallback;
import app.databinding.AppBarBinding;
import app.databinding.MainActivityBinding;
import app.util.AppUtils;
import app.velnovia.ui.drawer.DrawerOpenListener;
import app.velnovia.ui.drawer.NavigationClickListener;
import support.ui.locale.LocaleHelper;

/**
 * The home screen: a drawer with the app's pages and links, the toolbar icons (pesticide search,
 * notifications, profile) and the cart, and a bottom navigation over the home, community and
 * video pages. On start it checks the app version, sends the push token to the server and
 * subscribes to the push topics of the app language. Like the other screens, it is recreated in
 * the new language when the "intent_language_changed" broadcast arrives.
 */
public class HomeActivity extends CartMenuActivity<MainActivityBinding> {

    /** The SharedPreferences file that holds the push token ("_fcm_key") and the one the server has ("_user_fcm_key"). */
    public static final String PREFS = "com.soltaro.agromedixuser_shared_pref";

    /**
     * Created in onCreate before anything uses it; both the version check and the push token
     * upload go through it.
     */
    public HomeActivityViewModel viewModel;
    /**
     * One instance serves every drawer row and is also passed to the drawer opener.
     */
    public NavigationClickListener navigationListener;
    /**
     * Registered in onCreate and unregistered in onDestroy. recreate builds a fresh instance that
     * registers its own receiver, so only the live screen listens.
     */
    public BroadcastReceiver languageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            recreate();
        }
    };

    /**
     * A plain intent with no extras, because onCreate reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout brings its own toolbar (title and icons); it carries the cart menu.
        setupToolbar(true, false, false, "");
        setToolbar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewModel = AppUtils.getViewModel(HomeActivityViewModel.class, this);

        // The drawer opens from the toolbar's navigation icon; every row goes to one listener.
        navigationListener = new NavigationClickListener();
        // The binding and context are set before the listener is attached to any row, so a click
        // never finds them unset.
        navigationListener.binding = binding.navHeader;
        navigationListener.context = this;
        AppBarBinding drawer = binding.navHeader;
        // All eighteen drawer rows share the one listener. A row added to the layout must also be
        // added to this array, or it gets no click handler.
        for (View row : new View[]{drawer.raldaRaButton, drawer.sprayHelpButton, drawer.farmAreaButton,
                drawer.agroDictionaryButton, drawer.aboutUsButton, drawer.helpButton, drawer.termsButton,
                drawer.disclaimerButton, drawer.facebookGroupButton, drawer.facebookPageButton,
                drawer.instagramButton, drawer.youtubeButton, drawer.twitterButton, drawer.emailButton,
                drawer.whatsappButton, drawer.formButton, drawer.shareButton, drawer.playStoreButton}) {
            row.setOnClickListener(navigationListener);
        }
        binding.toolbar.setNavigationOnClickListener(new DrawerOpenListener(navigationListener, binding.drawerLayout));

        // The binding's names for the toolbar icons: searchIcon is the pesticide search,
        // menuIcon the notifications and cartIcon the profile.
        binding.searchIcon.setOnClickListener(v -> startActivity(new Intent(this, SearchPesticideActivity.class)));
        binding.menuIcon.setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));
        binding.cartIcon.setOnClickListener(v -> startActivity(new Intent(this, UserActivity.class)));

        // The pages are built once per onCreate. Their order (0 home, 1 community, 2 videos) must
        // match the bottom-navigation mapping below.
        List<Fragment> pages = Arrays.asList(BaseBindingFragment.newFragmentInstance(HomeFragment.class, null),
                BaseBindingFragment.newFragmentInstance(SocialFeedFragment.class, null),
                BaseBindingFragment.newFragmentInstance(YoutubeTvFragment.class, null));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED; the
        // neighbouring pages stay STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The fragment manager calls this only for a page it does not already hold. After
                // a recreate, the restored fragments are used instead of these list entries.
                return pages.get(position);
            }

            // The home page's community banner switches the bottom navigation through this
            // holder; a page the fragment manager restores gets one too.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (item instanceof HomeFragment) {
                    ((HomeFragment) item).communityFragment = new HomeActivityHolder(HomeActivity.this);
                }
                return item;
            }

            @Override
            public int getCount() {
                // Always 3, the size of pages.
                return pages.size();
            }
        });
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Worked cases: nav_community gives page 1 and nav_videos gives page 2. Any other id,
            // the home item included, falls through to page 0.
            binding.viewPager.setCurrentItem(id == R.id.nav_community ? 1 : id == R.id.nav_videos ? 2 : 0);
            // Returning true lets the bottom navigation show the tapped item as selected.
            return true;
        });

        // The version answer is delivered to VersionCheckCallback only while this activity is at
        // least started.
        viewModel.getVersion().observe(this, new VersionCheckCallback(this));
        registerPush();
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from inside the app reach it. Older versions have no such flag and use the plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(languageChangeReceiver, new IntentFilter("intent_language_changed"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(languageChangeReceiver, new IntentFilter("intent_language_changed"));
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration in onCreate; without it the receiver and this activity leak
        // when the screen is destroyed or recreated.
        unregisterReceiver(languageChangeReceiver);
        super.onDestroy();
    }

    /**
     * Saves the push token, sends it to the server when the server doesn't hold it yet, and
     * subscribes to the topic of all users and to that of the app language (leaving the other).
     */
    private void registerPush() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The fresh token arrives later in FcmTokenCallback. The check below reads only what was
        // stored before this call, so a first launch with no stored token sends nothing here.
        messaging.getToken().addOnCompleteListener(new FcmTokenCallback(this));
        SharedPreferences preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        String token = preferences.getString("_fcm_key", "");
        // Worked cases: stored "abc" with server copy "abc" sends nothing. Stored "abc" with
        // server copy "" or "old" sends "abc". An empty stored token never triggers a send.
        if (!token.isEmpty() && !token.equals(preferences.getString("_user_fcm_key", ""))) {
            viewModel.updateFCMToServer(AppUtils.getUserId(this), token).observe(this, new FcmUpdateCallback(this));
        }
        // Every launch subscribes to "all", whatever the language.
        messaging.subscribeToTopic("all").addOnCompleteListener(new SubscribeListener(this));
        // After this branch exactly one of "english" and "hindi" is asked for. Any language other
        // than "en" takes the Hindi side.
        if (LocaleHelper.getLanguage(this).equals("en")) {
            messaging.unsubscribeFromTopic("hindi").addOnCompleteListener(new UnsubscribeHindiListener(this));
            messaging.subscribeToTopic("english").addOnCompleteListener(new SubscribeEnglishListener(this));
        } else {
            messaging.unsubscribeFromTopic("english").addOnCompleteListener(new UnsubscribeHindiCompleteListener(this));
            messaging.subscribeToTopic("hindi").addOnCompleteListener(new SubscribeEnglishAltListener(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart_black, menu);
        // Kept in the inherited menu field so updateCartBadge can reach the cart item. The badge
        // is set right away rather than waiting for the next onResume.
        this.menu = menu;
        updateCartBadge();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart may have changed on the screens opened from here.
        updateCartBadge();
    }
}
