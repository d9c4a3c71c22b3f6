/*
 * Supplies DiffUtil with old and new category lists, which the caller must assign before
 * calculateDiff runs. Items count as the same when their article ids match. They count as
 * unchanged only when both state and indent are equal.
 */
package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import app.category.model.CategoryItem
import javax.inject.Inject

class CategoriesDiffCallback @Inject constructor() : DiffUtil.Callback() {

    var oldList: List<CategoryItem> = emptyList()
    var newList: List<CategoryItem> = emptyList()

    /**
     * Despite its name, this compares indent and is used only for content equality, not identity.
     */
    private fun hasSameIdentifier(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].indent == newList[newItemPosition].indent
    }

    private fun hasSameContent(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].state == newList[newItemPosition].state
    }

    /**
     * Two rows with the same article id but a different indent or state come out as a change, not
     * a remove plus insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].article.id == newList[newItemPosition].article.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return hasSameContent(oldItemPosition, newItemPosition) &&
            hasSameIdentifier(oldItemPosition, newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
