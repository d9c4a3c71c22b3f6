/*
 * Builds the NavDirections for the navigation actions that leave the product detail screen, each
 * pairing an action id with a Bundle of arguments under fixed keys. The gallery action carries no
 * arguments and uses ActionOnlyNavDirections. The other three wrap their arguments in private
 * classes that compare and hash by value, so two directions built from equal arguments are equal.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.catalogue.productdetail.R
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class ProductDetailFragmentDirections private constructor() {
    companion object {
        fun actionToFullScreenGalleryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productDetailFragment_to_fullScreenGalleryFragment)

        fun actionToVideoFragment(productVideo: ProductVideo): NavDirections =
            ActionProductDetailFragmentToVideoFragment(productVideo)

        fun actionToHtmlContentFragment(content: String, title: String): NavDirections =
            ActionProductDetailFragmentToHtmlContentFragment(content, title)

        fun actionToWebViewFragment(url: String, title: String): NavDirections =
            ActionProductDetailFragmentToWebViewFragment(url, title)
    }

    private class ActionProductDetailFragmentToVideoFragment(
        private val productVideo: ProductVideo
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared class at runtime, and Parcelable is chosen over
            // Serializable when ProductVideo implements both.
            if (Parcelable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                result.putParcelable("productVideo", this.productVideo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                result.putSerializable("productVideo", this.productVideo as Serializable)
            } else {
                // This is thrown only when getArguments is called, not when the directions object
                // is built.
                throw UnsupportedOperationException(ProductVideo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_videoFragment

        /**
         * The hash uses productVideo alone, matching equals, which compares only that field.
         */
        override fun hashCode(): Int {
            return productVideo.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductDetailFragmentToVideoFragment) return false
            if (productVideo != other.productVideo) return false
            return true
        }

        override fun toString(): String = "ActionProductDetailFragmentToVideoFragment(productVideo=$productVideo)"
    }

    private class ActionProductDetailFragmentToHtmlContentFragment(
        private val content: String,
        private val title: String
    ) : NavDirections {

        /**
         * The two strings are stored as they are, under the keys "content" and "title".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("content", this.content)
            result.putString("title", this.title)
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_htmlContentFragment

        /**
         * The hashes are combined in order with the multiplier 31: content hash 1 and title hash 2
         * give 31 * 1 + 2 = 33, while swapping the two values gives 64.
         */
        override fun hashCode(): Int {
            var result = content.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductDetailFragmentToHtmlContentFragment) return false

            if (content != other.content) return false
            if (title != other.title) return false

            return true
        }

        /**
         * The full content string goes into this text, however long it is.
         */
        override fun toString(): String = "ActionProductDetailFragmentToHtmlContentFragment(content=$content, title=$title)"
    }

    private class ActionProductDetailFragmentToWebViewFragment(
        private val url: String,
        private val title: String
    ) : NavDirections {

        /**
         * The url and title are stored under the keys "url" and "title".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_webViewFragment

        /**
         * The hash uses the same ordered 31-based combination as the HTML content action, with url
         * in place of content.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductDetailFragmentToWebViewFragment) return false

            if (url != other.url) return false
            if (title != other.title) return false

            return true
        }

        override fun toString(): String = "ActionProductDetailFragmentToWebViewFragment(url=$url, title=$title)"
    }
}
