/*
 * Plays a product video on a modal screen. createIntent stores the URL under KEY_VIDEO_URL.
 * onCreate reads it, binds the video view and progress bar, attaches a media controller, and
 * starts loading with a no-cache header. When the player is ready, the progress bar is hidden and
 * playback starts. onDestroy removes that ready listener.
 */
package com.obvador.app.platform.view.modularPDP;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import app.databinding4.IdResources;
import app.databinding4.LayoutIds;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity used to play the product video.
 */
public class VideoViewActivity extends CoreActivity {

  public static final String KEY_VIDEO_URL = "videoUrl";

  private VideoView videoView;
  private ProgressBar progressBar;
  private String videoUrl;

  private void bindViews() {
    videoView = findViewById(IdResources.activity_video_view);
    progressBar = findViewById(IdResources.activity_video_progress_bar);
  }

  private void setupMediaController() {
    MediaController mediaController = new MediaController(this);
    mediaController.setAnchorView(videoView);
    videoView.setMediaController(mediaController);
  }

  private void loadVideo() {
    Map<String, String> headers = new HashMap<>();
    // Asks caches along the way to revalidate with the server rather than return a stored copy of
    // the video.
    headers.put("Cache-control","no-cache");

    videoView.setVideoURI(Uri.parse(videoUrl), headers);
    // Playback does not start until onPrepared fires; until then the progress bar stays visible.
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        progressBar.setVisibility(View.GONE);
        videoView.start();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_video_view);
    ActivityExtensionsKt.executeModalTransition(this);
    ActivityExtensionsKt.setDefaultActionBarWithCloseButton(this);
    // Read before loadVideo, which parses it. A missing extra leaves it null.
    videoUrl = getIntent().getStringExtra(KEY_VIDEO_URL);
    bindViews();
    setupMediaController();
    loadVideo();
  }

  @Override
  public void finish() {
    super.finish();
    ActivityExtensionsKt.executeModalExitTransition(this);
  }

  @Override
  protected void onDestroy() {
    // Clearing the listener keeps a late prepare callback from reaching the views of a destroyed
    // activity.
    videoView.setOnPreparedListener(null);
    super.onDestroy();
  }

  public static Intent createIntent(Context context, String url) {
    Intent intent = new Intent(context, VideoViewActivity.class);
    intent.putExtra(KEY_VIDEO_URL, url);
    return intent;
  }
}
