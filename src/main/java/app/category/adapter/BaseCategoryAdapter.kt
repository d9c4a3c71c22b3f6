/*
 * Generic base for category list adapters, handing the given item diff callback to ListAdapter.
 */
package app.category.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCategoryAdapter<T, M: RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>):
    ListAdapter<T, M>(diffUtil)
