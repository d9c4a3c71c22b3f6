/*
 * Shows the product-info block of a product detail screen, using one of two theme-chosen layouts
 * bound to the product detail coordinator view model. Every constructor inflates the layout at
 * once. The one-time setUp then looks up the child views, ties the toolbar's opacity to scrolling,
 * starts the video observer and, when a product code is given, prepares the shared-element enter
 * transition. The gallery view model and the container's transition name are linked, so the
 * transition target follows the selected image.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import app.presentation.livedata.DoubleTriggerLiveData
import com.obvador.platform.core.ui.getContainerName
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.setBackgroundOpacityWithScrollView
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import catalogue.productdetail.viewmodel.productVideo
import com.obvador.platform.view.product.gallery.base.viewmodel.GalleryViewModel
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryView
import com.obvador.platform.view.video.model.ProductVideo
import org.koin.core.qualifier.named

open class PoqProductInfoView : ProductInfoView {

    constructor(context: Context) : super(context) {
        inflateLayout(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(attrs)
    }

    /**
     * Assigned in every constructor through inflateLayout, so it already exists when setUp or
     * setParentHeight run.
     */
    protected lateinit var binding: ViewDataBinding
    /**
     * Guards setUp so that bindings, observers and the activity's transition callback are
     * registered once, even if setUp is called again.
     */
    private var initialized: Boolean = false
    /**
     * Nullable because it is looked up without a non-null assertion; every gallery call is skipped
     * when the layout has no gallery.
     */
    private var gallery: ProductGalleryView? = null
    private lateinit var videoView: View
    private lateinit var title: View

    /**
     * Resolved lazily against the hosting activity's view model store; if that lookup throws any
     * exception, it is taken directly from Koin under the same class-name qualifier.
     */
    private val galleryViewModel: GalleryViewModel by lazy {
        try {
            getPoqViewModel(
                context,
                GalleryViewModel::class,
                named(GalleryViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as GalleryViewModel
        } catch (e: Exception) {
            // Fall back to the plain Koin definition when the activity store cannot provide it
            getKoin().get<GalleryViewModel>(named(GalleryViewModel::class.java.name), getParameters(context, null))
        }
    }
    /**
     * The lazy has no synchronisation; it is read only from prepareTransition and the transition
     * callback it registers.
     */
    private val nonSharedElementTransitionViews: NonSharedElementTransitionViews by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<NonSharedElementTransitionViews>()
    }
    protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazy {
        try {
            getPoqViewModel(
                context,
                ProductDetailCoordinatorViewModel::class,
                named(ProductDetailCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailCoordinatorViewModel
        } catch (e: Exception) {
            // Fall back to the plain Koin definition when the activity store cannot provide it
            getKoin().get<ProductDetailCoordinatorViewModel>(
                named(ProductDetailCoordinatorViewModel::class.java.name),
                getParameters(context, null)
            )
        }
    }

    /**
     * The listener is added on every call and runs on each layout pass. When the content is taller
     * than the parent, the gallery is capped so the title still fits: with parent 1800, title 200
     * and root 2100, the gallery max height becomes 1600.
     */
    override fun setParentHeight(parent: View) {
        parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Skips passes before the content has been measured.
                if (binding.root.height == 0) return
                if (binding.root.height > parent.height) {
                    gallery?.setMaxHeight(parent.height - title.height)
                }
            }
        })
    }

    /**
     * A productInfoLayout attribute value of 0, also the default when it is absent, picks the
     * layout with the add-to-cart button; any other value picks the one without it.
     */
    private fun inflateLayout(attrs: AttributeSet?) {
        val withButton = context.theme.obtainStyledAttributes(attrs, R.styleable.ProductInfoView, 0, 0)
            .getInteger(R.styleable.ProductInfoView_productInfoLayout, 0)
        val layoutId = if (withButton == 0) R.attr.productInfoViewLayout
        else R.attr.productInfoWithoutAddToCartViewLayout

        binding = this.inflateChildLayout(layoutId)
    }

    /**
     * The non-null assertions require both layouts to contain video_view and title, or setUp
     * throws; the gallery is optional.
     */
    private fun findViews() {
        videoView = findViewById(R.id.video_view)!!
        gallery = findViewById(R.id.gallery)
        title = findViewById(R.id.title)!!
    }

    private fun bindViewModel() {
        binding.safeSetVariable(BR.viewModel, productDetailCoordinatorViewModel)
        binding.executePendingBindings()
        // Setting a lifecycle owner lets LiveData expressions in the layout keep updating after
        // the first binding.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun observeVideo() {
        // Holds the latest emitted video for the click listener; until one arrives, clicks on the
        // video view do nothing.
        var video: ProductVideo? = null

        productDetailCoordinatorViewModel.viewModel.productVideo()
            .observeLiveData(context) { productVideo ->
                video = productVideo
                // A video comes only for a product that has one: its control shows then.
                videoView.visibility = View.VISIBLE
            }

        videoView.setOnClickListener {
            video?.let {
                findNavController().navigate(ProductDetailFragmentDirections.actionToVideoFragment(it))
            }
        }
    }

    override fun setUp(toolbar: Toolbar, scrollView: NestedScrollView, productCode: String?) {
        if (!initialized) {
            initialized = true
            bindViewModel()
            findViews()
            // The transition is prepared only when a product code is given; otherwise setUp skips
            // it, while setLoading still receives the null code.
            productCode?.let { prepareTransition(it) }
            toolbar.setBackgroundOpacityWithScrollView(scrollView)
            observeVideo()
            gallery?.setLoading(productCode)
        }
    }

    private fun prepareTransition(productCode: String) {
        findViewById<View>(R.id.gallery_shimmer)?.visibility = View.GONE

        findViewById<View>(R.id.product_info_view_container)?.apply {
            transitionName = getContainerName(productCode)
            // Looks up the image at the selected index. For images [A, B] with index 1, the name
            // becomes the container name for B. An out-of-range index gives null and leaves the
            // name unchanged.
            DoubleTriggerLiveData(galleryViewModel.images, galleryViewModel.selectedIndex).observeLiveData(context) {
                it.first.getOrNull(it.second)?.let { code ->
                    transitionName = getContainerName(code)
                }
            }
        }

        // Non-shared views start invisible so that they appear only once the shared element
        // transition starts.
        nonSharedElementTransitionViews.ids().forEach {
            findViewById<View>(it)?.visibility = View.INVISIBLE
        }

        // This callback is set on the activity, so it replaces any enter shared-element callback
        // registered there before.
        context.getFragmentActivity().setEnterSharedElementCallback(object :
            SharedElementCallback() {
            override fun onSharedElementStart(sharedElementNames: MutableList<String>?, sharedElements: MutableList<View>?, sharedElementSnapshots: MutableList<View>?) {
                super.onSharedElementStart(
                    sharedElementNames,
                    sharedElements,
                    sharedElementSnapshots
                )

                // Hide visible non-shared views, fade in the hidden ones
                nonSharedElementTransitionViews.ids().forEach {
                    findViewById<View>(it)?.apply {
                        // Each call flips the state. Views that are visible are hidden, and hidden
                        // ones fade in from alpha 0 over 500 ms, so on the first call the views
                        // hidden earlier fade in.
                        visibility = if (visibility == View.VISIBLE) {
                            View.INVISIBLE
                        } else {
                            alpha = 0F
                            animate().alpha(1F).setDuration(500)
                            View.VISIBLE
                        }
                    }
                }
            }
        })
    }
}
