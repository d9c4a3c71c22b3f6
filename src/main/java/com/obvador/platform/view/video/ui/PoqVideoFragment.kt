package com.obvador.platform.view.video.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.navigation.fragment.navArgs

/**
 * Plays a product's video (the productVideo argument) full size, with the platform's media
 * controls; playback starts once the video is prepared.
 */
open class PoqVideoFragment : VideoFragment() {

    private val args: PoqVideoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val videoView = VideoView(requireContext())
        videoView.setMediaController(MediaController(requireContext()).also { it.setAnchorView(videoView) })
        args.productVideo.url?.let { videoView.setVideoURI(Uri.parse(it)) }
        videoView.setOnPreparedListener { videoView.start() }
        return videoView
    }
}
