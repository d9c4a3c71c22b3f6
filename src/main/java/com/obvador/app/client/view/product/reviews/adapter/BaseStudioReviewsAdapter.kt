package com.obvador.app.client.view.product.reviews.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class to force Adapter to be generified
 * @param diffUtil to do fast updates on view
 */
abstract class BaseStudioReviewsAdapter<T, M : RecyclerView.ViewHolder> constructor(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
