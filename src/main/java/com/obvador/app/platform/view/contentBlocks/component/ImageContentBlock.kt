/*
 * Inflates the image block layout straight into the given parent, binds the view model to it, and
 * exposes the inflated root as the block's view.
 */
package com.obvador.app.platform.view.contentBlocks.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvador.pdp.R
import app.databinding4.databinding.PdpContentBlockImageBinding

/**
 * Componente para el tipo de bloque de imagen
 */
class ImageContentBlock(
    private val parent: ViewGroup,
    private val viewModel: ImageBlockViewModel
) : ContentBlock {

    /**
     * With attachToRoot true the layout is added to parent here, so the returned view already has
     * a parent.
     */
    private val binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.pdp_content_block_image, parent, true
    ) as PdpContentBlockImageBinding

    private val root = binding.root

    init {
        binding.setViewModel(viewModel)
    }

    /**
     * @return vista del bloque
     */
    override fun getView(): View {
        return root
    }
}
