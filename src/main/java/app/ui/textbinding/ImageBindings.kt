/*
 * Data-binding adapters that set a view's visibility, enabled state and background colour from
 * layout attributes. They also load images, either by drawable name or from a URL through Glide.
 * setImageUrl builds one RequestOptions from its optional attributes and picks a shimmer
 * placeholder, a supplied or default drawable, or only a transparent one. Its listener runs
 * imageReadyAction whether the load succeeds or fails.
 */
package app.ui.textbinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obvador.app.platform.view.common.ShimmerDrawable
import com.facebook.shimmer.Shimmer as CircleShimmer
import com.facebook.shimmer.ShimmerDrawable as CircleShimmerDrawable
import java.util.Locale

/** Update the view visibility with an adding of [android.view.View.GONE] */
@BindingAdapter("gone")
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE, unlike the INVISIBLE used by app:invisible, also gives up the view's space in the
    // layout.
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/** Update the view visibility with an adding of [android.view.View.INVISIBLE] */
@BindingAdapter("app:invisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/** Enables or disables the view (and so its clicks), as the "enabled" attribute of the layouts. */
@BindingAdapter("enabled")
fun bindEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("hexColor")
fun View.setBackgroundColorHex(hexColor: String?) {
    // A null colour leaves the current background unchanged; a string that Color.parseColor cannot
    // read, such as "blue-ish", throws.
    if (hexColor != null) {
        setBackgroundColor(Color.parseColor(hexColor))
    }
}

fun setImageByResourceName(view: ImageView, resourceName: String) {
    val resId = view.context.resources.getIdentifier(
        resourceName.toLowerCase(Locale.ROOT),
        "drawable",
        view.context.packageName
    )
    view.setImageResource(resId)
}

/** Loads [url] with Glide; [imageReadyAction] runs once the image is ready or failed to load. */
@BindingAdapter(
    "imageUrl", "placeHolder", "setPlaceholder", "shimmerPlaceholder", "isAnimated",
    "diskCacheStrategy", "isCircleCropEnabled", "imageReadyAction", requireAll = false
)
fun ImageView.setImageUrl(
    url: String?,
    optionalPlaceholder: Drawable? = null,
    setPlaceholder: Boolean? = null,
    shimmerPlaceholder: Boolean? = null,
    animate: Boolean? = null,
    diskStrategy: DiskCacheStrategy? = DiskCacheStrategy.AUTOMATIC,
    circleCropTransform: Boolean? = null,
    imageReadyAction: (() -> Unit)? = null
) {
    // A null or blank URL makes no request at all, so the view keeps whatever it showed before.
    if (!url.isNullOrBlank()) {
        val options = RequestOptions()
            .diskCacheStrategy(diskStrategy ?: DiskCacheStrategy.AUTOMATIC)
            .placeholder(android.R.color.transparent)
            .apply {
                // Only an explicit false turns animation off; null keeps Glide's default.
                if (animate == false) {
                    dontAnimate()
                }

                // The shimmer flag takes precedence. Otherwise a null or true setPlaceholder uses
                // the supplied drawable or the shared loading placeholder, and only false keeps
                // the transparent one set above.
                if (shimmerPlaceholder == true) {
                    setShimmerPlaceHolder(circleCropTransform)
                } else if (setPlaceholder != false) {
                    placeholder(
                        optionalPlaceholder
                            ?: ContextCompat.getDrawable(context, R.drawable.image_loading_placeholder)
                    )
                }

                // The same flag also chooses the round shimmer, so the placeholder shape matches
                // the cropped image.
                if (circleCropTransform == true) {
                    circleCrop()
                }
            }

        Glide.with(this).load(url).apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    imageReadyAction?.invoke()
                    // Returning false leaves Glide to put the image into the view as usual; the
                    // callback only adds imageReadyAction.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    imageReadyAction?.invoke()
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // view.
                    return false
                }

            })

            .into(this)
    }
}

/** Uses a circular shimmer placeholder when [circleCropTransform] is true, a plain one otherwise. */
private fun RequestOptions.setShimmerPlaceHolder(circleCropTransform: Boolean?): RequestOptions {
    return if (circleCropTransform == true) {
        placeholder(getCircleShimmerDrawable())
    } else {
        placeholder(getShimmerDrawable())
    }
}

private fun getShimmerDrawable(): ShimmerDrawable {
    return ShimmerDrawable().apply {
        // Built with a base alpha of 0.9 and no tilt, so the shimmer band runs straight rather
        // than slanted.
        setShimmer(com.obvador.app.platform.view.common.Shimmer.ConcreteShimmerBuilder().setBaseAlpha(0.9f).setTilt(0.0f).build())
    }
}

private fun getCircleShimmerDrawable(): CircleShimmerDrawable {
    // Each call builds a new drawable with its own shimmer, so no placeholder instance is shared
    // between image views.
    return CircleShimmerDrawable().apply {
        val builder = CircleShimmer.AlphaHighlightBuilder()
        builder.setBaseAlpha(0.9f)
        builder.setHighlightAlpha(0.0f)
        setShimmer(builder.build())
    }
}
