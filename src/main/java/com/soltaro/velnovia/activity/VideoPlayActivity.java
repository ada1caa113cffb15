/*
 * Plays one video. The id is normalized from the extra, then the player view is initialized, and
 * VideoPlayerListener, which holds this activity, takes over once the player is ready. The
 * activity extends AppCompatActivity directly and binds its own layout with DataBindingUtil
 * instead of going through BaseActivity.
 */
package com.soltaro.velnovia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;

import app.callback.VideoPlayerListener;
import app.databinding.VideoPlayerBaseBinding;
import app.store.AppStrings;
import app.util.AppUtils;

/**
 * Plays one YouTube video, named by the "videoId" extra (an id, or a link that holds one), full
 * width in the YouTube player.
 */
public class VideoPlayActivity extends AppCompatActivity {
    public String videoId;
    public VideoPlayerBaseBinding binding;

    public static Intent createIntent(Context context, String videoId) {
        return new Intent(context, VideoPlayActivity.class).putExtra("videoId", videoId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        // Set before initialize, so the listener finds the id already in place when the player
        // calls back.
        videoId = AppUtils.extractYoutubeId(getIntent().getStringExtra("videoId"));
        // The player takes the app's YouTube key; the listener loads and plays videoId once it is
        // ready.
        binding.playerView.initialize(AppStrings.tertiaryText, new VideoPlayerListener(this));
    }
}
